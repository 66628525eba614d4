package resources;

import android.util.TypedValue;

/** Per-thread scratch value of the compat resource lookups. */
public final class ResourceState {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
}
