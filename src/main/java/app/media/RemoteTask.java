package app.media;

import android.os.RemoteException;

/** A call that a controller makes on its session's binder. */
public interface RemoteTask {
    void runRemote(ResultChannel channel, int sequence) throws RemoteException;
}
