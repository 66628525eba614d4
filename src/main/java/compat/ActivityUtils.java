package compat;

/** The state an activity's recreation starts from. */
public final class ActivityUtils {
    public static final Object initialState = new Object();
}
