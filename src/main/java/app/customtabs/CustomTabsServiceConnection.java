/*
 * Turns a bound service connection into a custom tabs session for a subclass. The application
 * context must be set first through setApplicationContext. onServiceConnected then resolves the
 * binder into a TabsService, wraps it with the component name and context in a
 * PlatformCustomTabsSession, and hands that session to onCustomTabsServiceConnected, which
 * subclasses implement.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    @Nullable
    private Context mApplicationContext;
    
    @Nullable
    public Context getApplicationContext() {
        return this.mApplicationContext;
    }
    
    public abstract void onCustomTabsServiceConnected(ComponentName name, ResultCallback client);
    
    @Override
    public final void onServiceConnected(@NonNull final ComponentName componentName, @NonNull final IBinder binder) {
        // Without a context the connection fails with IllegalStateException instead of building a
        // session.
        if (this.mApplicationContext != null) {
            int stubValue = TabsServiceStub.value;
            Object service;
            if (binder != null) {
                // In-process binders are used directly, remote ones are wrapped in a proxy.
                final IInterface queryLocalInterface = binder.queryLocalInterface(TabsService.DESCRIPTOR);
                if (queryLocalInterface != null && queryLocalInterface instanceof TabsService) {
                    service = queryLocalInterface;
                }
                else {
                    final TabsServiceProxy proxy = new TabsServiceProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
            }
            else {
                // A null binder still produces a session, but one that holds a null service.
                service = null;
            }
            final Context mApplicationContext = this.mApplicationContext;
            this.onCustomTabsServiceConnected(componentName, new PlatformCustomTabsSession((TabsService)service, componentName, mApplicationContext));
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
    
    /**
     * Overwrites any earlier context; the field is read when the service connects, not when it is
     * set.
     */
    public void setApplicationContext(@NonNull final Context mApplicationContext) {
        this.mApplicationContext = mApplicationContext;
    }
}
