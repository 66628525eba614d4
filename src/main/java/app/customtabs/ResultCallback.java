package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

import tabsservice.TabsService;

/** A client of a connected Custom Tabs service: the service, its component and the application context. */
public class ResultCallback {
    public final TabsService service;
    public final ComponentName componentName;
    public final Context context;

    public ResultCallback(TabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }
}
