/*
 * One object serving two unrelated roles through four shared fields. Built with an ad and a
 * MotionEvent, apply forwards them with both flags and its argument to a static method of b. Built
 * with a SessionState and a MediaRequest, run sends them to a ControllerCallback. Each method
 * casts the Object fields to its own types.
 */
package app.media;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

public final class TouchEventHandler implements Transformer, binder.RemoteTask {

    public final Object ad;
    public final Object event;
    public final boolean isInteractive;
    public final boolean isVisible;

    public TouchEventHandler(b adInfo, MotionEvent motionEvent, boolean interactive, boolean visible) {
        this.ad = adInfo;
        this.event = motionEvent;
        this.isInteractive = interactive;
        this.isVisible = visible;
    }

    public TouchEventHandler(SessionState state, boolean interactive, boolean visible, MediaRequest request) {
        this.ad = state;
        this.isInteractive = interactive;
        this.isVisible = visible;
        this.event = request;
    }

    @Override
    public final Object apply(Object obj) {
        // On an instance made by the second constructor these casts throw ClassCastException.
        return b.rbbrbrbrbbrrrbrrrbb((b) this.ad, (MotionEvent) this.event, this.isInteractive, this.isVisible, (tl) obj);
    }

    @Override
    public final void run(ControllerCallback controllerCallback, int sequence) throws RemoteException {
        // The request's version goes along with the sequence number, the state and both flags.
        controllerCallback.sendResult(sequence, (SessionState) this.ad, this.isInteractive, this.isVisible, ((MediaRequest) this.event).version);
    }
}
