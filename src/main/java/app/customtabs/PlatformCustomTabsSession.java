/*
 * A concrete session type that passes its service, component name and context unchanged to
 * ResultCallback and adds nothing else.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

import tabsservice.TabsService;

public final class PlatformCustomTabsSession extends ResultCallback {

    public PlatformCustomTabsSession(TabsService versionName, ComponentName componentName, Context context) {
        super(versionName, componentName, context);
    }
}
