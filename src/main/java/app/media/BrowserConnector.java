package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;

/**
 * Connects a controller to a legacy media browser service: the browser it made, and the legacy
 * session controller once the browser has connected.
 */
public final class BrowserConnector {
    public final Context context;
    public final Controller controller = new Controller();
    public final Token token;
    public compat.BrowserCompat browser;
    public MediaControllerCompat sessionController;

    public BrowserConnector(Context context, ComponentName serviceComponent) {
        this.context = context;
        this.token = new Token(new TokenImpl(serviceComponent));
    }

    /** Connects to the browser's session; before the browser has connected there is none and nothing happens. */
    public void connectSession() {
        if (browser == null || !browser.impl.browser.isConnected()) {
            return;
        }
        sessionController = new MediaControllerCompat(context, browser.impl.browser.getSessionToken());
        ((compat.SessionImpl) controller.impl).ready = true;
    }

    public static final class Controller {
        public Object impl = new compat.SessionImpl();
    }

    public static final class Token {
        public final TokenImpl impl;

        public Token(TokenImpl impl) {
            this.impl = impl;
        }
    }

    public static final class TokenImpl {
        private final ComponentName componentName;

        public TokenImpl(ComponentName componentName) {
            this.componentName = componentName;
        }

        public ComponentName getComponentName() {
            return componentName;
        }
    }
}
