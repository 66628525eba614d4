package app.io;

import java.io.Closeable;

/** kotlin.io closeFinally (the end of a use block) under the name that the code calls. */
public final class Closeables {
    public static void closeAfter(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
