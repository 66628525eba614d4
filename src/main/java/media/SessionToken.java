package media;

import android.os.IInterface;

/** A media session's token: the framework token it wraps (inner) and the session's binder interface. */
public final class SessionToken {
    public final Object inner;
    private final IInterface extraBinder;

    public SessionToken(Object inner, IInterface extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }

    public IInterface getExtraBinder() {
        return extraBinder;
    }
}
