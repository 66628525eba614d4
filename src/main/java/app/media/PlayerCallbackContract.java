package app.media;

import android.os.RemoteException;

/** A call that a controller makes on its session's binder, with the sequence number of the call. */
public interface PlayerCallbackContract {
    /** Makes the call; a task that makes its call through another method leaves this one empty. */
    default void dispatchToCallback(RemoteSessionCallback callback, int sequence) throws RemoteException {
    }
}
