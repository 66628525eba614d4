package encoding;

/** Stand-in for Google datatransport's data encoder: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface DataEncoder {
    void encode(Object value, java.io.Writer writer) throws EncodingException, java.io.IOException;
}
