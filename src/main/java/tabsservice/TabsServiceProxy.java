package tabsservice;

import android.os.IBinder;

/** The Custom Tabs service behind the binder in remote. */
public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
