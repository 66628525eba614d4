package app.media;

/** Codes of the session code. */
public final class Constants {
    public static int DEFAULT_CODE;

    private Constants() {
    }
}
