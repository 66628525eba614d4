package compat;

/** A legacy controller's connection to its session; ready once connected. */
public final class SessionImpl {
    public boolean ready;

    public boolean isSessionReady() {
        return ready;
    }
}
