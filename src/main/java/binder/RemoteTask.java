package binder;

import android.os.RemoteException;

import app.media.ControllerCallback;

/** A call that a session makes on one controller's callback, with the sequence number of the call. */
public interface RemoteTask {
    void run(ControllerCallback callback, int sequence) throws RemoteException;
}
