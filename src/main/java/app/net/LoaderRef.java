package app.net;

/** A loader and the object that owns it. */
public final class LoaderRef {
    public final Object owner;

    public LoaderRef(Object owner) {
        this.owner = owner;
    }
}
