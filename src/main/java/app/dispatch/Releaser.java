package app.dispatch;

/** Holds a resource until TaskRunner's code 1 releases it. */
public final class Releaser {
    public AutoCloseable resource;

    /** Closes the held resource once; a failure to close is dropped, as there is nobody to tell. */
    public static void release(Releaser releaser) {
        AutoCloseable resource = releaser.resource;
        releaser.resource = null;
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                // released anyway
            }
        }
    }
}
