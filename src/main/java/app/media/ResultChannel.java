package app.media;

import android.os.Bundle;
import android.os.RemoteException;

import args.ItemsArg;
import player.BundleList;

/** The binder of a media session as a controller sends it items and settings; the first argument is the controller's stub. */
public interface ResultChannel {
    void sendPage(SessionTag caller, int sequence, int page, int pageSize, ItemsArg items) throws RemoteException;

    void sendPageLegacy(SessionTag caller, int sequence, int pageSize, ItemsArg items) throws RemoteException;

    void sendResult(SessionTag caller, int sequence, int page, int pageSize) throws RemoteException;

    void sendScaleParams(SessionTag caller, int sequence, Bundle params) throws RemoteException;

    void sendHolder(SessionTag caller, int sequence, Bundle holder) throws RemoteException;

    void sendSelection(SessionTag caller, int sequence, Bundle selection) throws RemoteException;

    void sendBundleList(SessionTag caller, int sequence, BundleList list) throws RemoteException;
}
