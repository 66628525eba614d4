package app.concurrent;

/** The value of a future that was cancelled. */
public final class Cancelled {
    public final boolean interrupted;

    public Cancelled(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
