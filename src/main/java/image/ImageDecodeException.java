package image;

/** An image could not be decoded (the code gives it the code of what failed). */
public final class ImageDecodeException extends Exception {
    public ImageDecodeException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
