package app.media;

/** Receives an ad event with its metadata type. */
public interface AdEventTarget {
    void dispatch(AdPayload payload, AdMeta.MetaType type, boolean ready);
}
