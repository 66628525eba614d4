package encoding;

/** Stand-in for Google datatransport's encoding failure: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
