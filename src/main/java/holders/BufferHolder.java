package holders;

import java.nio.ByteBuffer;

/** Holds the bytes of a decoded image. */
public final class BufferHolder {
    public final ByteBuffer buffer;

    public BufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
