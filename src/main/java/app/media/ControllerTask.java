package app.media;

import android.os.RemoteException;

/** Work to run for one controller of a session. */
public interface ControllerTask {
    void runForController(MediaRequest request) throws RemoteException;
}
