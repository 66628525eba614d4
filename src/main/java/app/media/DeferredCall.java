/*
 * Runnable that calls flush on its SessionController when run; every mode value takes the same
 * default branch.
 */
package app.media;

public final class DeferredCall implements Runnable {
    public final SessionController owner;
    public final int mode;
    public DeferredCall(SessionController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            default:
                owner.flush();
        }
    }
}
