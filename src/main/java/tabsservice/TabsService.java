package tabsservice;

import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;

/**
 * The Custom Tabs service as CustomTabsServiceConnection hands it to its session (DESCRIPTOR is the service's);
 * no code calls the service's methods through it.
 */
public interface TabsService extends IInterface {
    String DESCRIPTOR = ICustomTabsService.DESCRIPTOR;
}
