package codec;

/** Scores a codec: higher scores come first. */
public interface ScopeListener {
    int compareCodec(Object codecInfo);
}
