package app.media;

import android.os.RemoteException;

/** Sends a result to the session's binder, or converts one. */
public interface RemoteResultHandler {
    void deliver(RemoteSessionCallback callback, int sequence) throws RemoteException;

    Object apply(Object value);
}
