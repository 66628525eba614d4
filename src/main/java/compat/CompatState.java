package compat;

/** The shared lock object of the compat resource helpers. */
public final class CompatState {
    public static final Object sharedObject = new Object();
}
