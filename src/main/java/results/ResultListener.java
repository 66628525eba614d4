package results;

import android.os.RemoteException;

import app.media.ControllerCallback;

/** Sends a result code to a controller's callback. */
public interface ResultListener {
    void sendResult(ControllerCallback callback, int code) throws RemoteException;
}
