package app.media;

/** Flags of the controller code. */
public final class ControllerSupport {
    public static int FLAGS;

    private ControllerSupport() {
    }
}
