package tabsservice;

import android.support.customtabs.ICustomTabsService;

/** The Custom Tabs service as CustomTabsServiceConnection hands it to its session (DESCRIPTOR is the service's). */
public interface TabsService extends ICustomTabsService {
}
