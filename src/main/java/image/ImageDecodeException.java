package image;

/** An image could not be decoded; code tells what failed. */
public final class ImageDecodeException extends Exception {
    public final int code;

    public ImageDecodeException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
