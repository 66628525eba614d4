package app.media;

/** Extra configuration that an adapter is built with. */
public final class ExtraConfig {
}
