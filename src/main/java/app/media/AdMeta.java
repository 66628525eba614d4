package app.media;

/** Metadata of an ad. */
public final class AdMeta {
    private AdMeta() {
    }

    /** The type of an ad's metadata. */
    public static final class MetaType {
    }
}
