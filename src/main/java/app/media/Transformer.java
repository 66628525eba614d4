package app.media;

/** Turns one value into another. */
public interface Transformer {
    Object apply(Object value);
}
