package compat;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.core.app.ServiceCompat;

/** Starts a service in the foreground with the notice (id 131) and the service type that the manifest gives it. */
public final class Category {
    public static void startForegroundCompat(Service service, Notification notification) {
        int type = 0;
        try {
            type = service.getPackageManager()
                    .getServiceInfo(new ComponentName(service, service.getClass()), 0).getForegroundServiceType();
        } catch (PackageManager.NameNotFoundException e) {
            type = 0;
        }
        ServiceCompat.startForeground(service, 131, notification, type);
    }
}
