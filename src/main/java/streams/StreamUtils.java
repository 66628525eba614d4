package streams;

import java.io.IOException;
import java.io.InputStream;

/** Closes a stream that a loader is done with; a failure to close is dropped. */
public final class StreamUtils {
    public static void finish(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            // closed as far as it goes
        }
    }
}
