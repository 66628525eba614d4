package common;

import java.io.IOException;

/** BitmapFactory could not decode the data. */
public final class BitmapFactoryException extends IOException {
    public BitmapFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
