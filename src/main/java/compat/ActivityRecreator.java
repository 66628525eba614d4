package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** What recreating an activity below API 28 reaches by reflection; a member that can't be found is null. */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> hostClass = findClass("android.app.ActivityThread");
    public static final Field tokenField = findField(Activity.class, "mToken");
    public static final Field threadField = findField(Activity.class, "mMainThread");
    public static final Method stopHook =
            findMethod(hostClass, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method legacyStopHook =
            findMethod(hostClass, "performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = findMethod(hostClass, "requestRelaunchActivity",
            android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class,
            android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class,
            boolean.class);

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
