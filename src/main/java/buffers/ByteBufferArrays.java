package buffers;

import java.util.concurrent.atomic.AtomicReference;

/** A byte array kept for reuse when buffers are copied. */
public final class ByteBufferArrays {
    public static final AtomicReference<byte[]> CACHE = new AtomicReference<>();
}
