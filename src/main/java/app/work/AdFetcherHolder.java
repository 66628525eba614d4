package app.work;

/** Holds work while it runs; release() is called when the work ends, whether it threw or not. */
public final class AdFetcherHolder {
    public boolean released;

    public void release() {
        released = true;
    }
}
