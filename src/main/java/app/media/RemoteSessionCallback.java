package app.media;

import android.os.Bundle;
import android.os.RemoteException;

import app.sessiondata.BundleList;

/** The binder of a media session as its controllers call it; the first argument is the calling controller's stub. */
public interface RemoteSessionCallback {
    void sendBundle(SessionTag caller, int sequence, Bundle bundle, boolean flag) throws RemoteException;

    void sendList(SessionTag caller, int sequence, BundleList list, boolean flag) throws RemoteException;

    void sendResult(SessionTag caller, int sequence, Bundle bundle, boolean flag) throws RemoteException;

    void setDeviceVolume(SessionTag caller, int sequence, int volume) throws RemoteException;

    void increaseDeviceVolume(SessionTag caller, int sequence, int volume) throws RemoteException;

    void decreaseDeviceVolume(SessionTag caller, int sequence, int volume) throws RemoteException;

    void increaseDeviceVolumeWithFlags(SessionTag caller, int sequence, int flags) throws RemoteException;

    void decreaseDeviceVolumeWithFlags(SessionTag caller, int sequence, int flags) throws RemoteException;

    void setDeviceVolumeWithFlags(SessionTag caller, int sequence, int volume) throws RemoteException;
}
