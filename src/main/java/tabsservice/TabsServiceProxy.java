package tabsservice;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import java.util.List;

/** Calls the Custom Tabs service behind the binder in remote. */
public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    private ICustomTabsService service() {
        return ICustomTabsService.Stub.asInterface(remote);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean warmup(long flags) throws RemoteException {
        return service().warmup(flags);
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        return service().newSession(callback);
    }

    @Override
    public boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
        return service().newSessionWithExtras(callback, extras);
    }

    @Override
    public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
        return service().mayLaunchUrl(callback, url, extras, otherLikelyBundles);
    }

    @Override
    public Bundle extraCommand(String commandName, Bundle args) throws RemoteException {
        return service().extraCommand(commandName, args);
    }

    @Override
    public boolean updateVisuals(ICustomTabsCallback callback, Bundle bundle) throws RemoteException {
        return service().updateVisuals(callback, bundle);
    }

    @Override
    public boolean requestPostMessageChannel(ICustomTabsCallback callback, Uri postMessageOrigin) throws RemoteException {
        return service().requestPostMessageChannel(callback, postMessageOrigin);
    }

    @Override
    public boolean requestPostMessageChannelWithExtras(ICustomTabsCallback callback, Uri postMessageOrigin, Bundle extras) throws RemoteException {
        return service().requestPostMessageChannelWithExtras(callback, postMessageOrigin, extras);
    }

    @Override
    public int postMessage(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException {
        return service().postMessage(callback, message, extras);
    }

    @Override
    public boolean validateRelationship(ICustomTabsCallback callback, int relation, Uri origin, Bundle extras) throws RemoteException {
        return service().validateRelationship(callback, relation, origin, extras);
    }

    @Override
    public boolean receiveFile(ICustomTabsCallback callback, Uri uri, int purpose, Bundle extras) throws RemoteException {
        return service().receiveFile(callback, uri, purpose, extras);
    }

    @Override
    public boolean isEngagementSignalsApiAvailable(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
        return service().isEngagementSignalsApiAvailable(callback, extras);
    }

    @Override
    public boolean setEngagementSignalsCallback(ICustomTabsCallback callback, IBinder engagementSignalsCallback, Bundle extras) throws RemoteException {
        return service().setEngagementSignalsCallback(callback, engagementSignalsCallback, extras);
    }
}
