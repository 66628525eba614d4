/*
 * Reads an InputStream to its end into one byte array. readFully fills a deque of ever-larger
 * chunks until the stream ends or the size cap is reached. joinChunks then copies the first total
 * bytes of those chunks into a single array.
 */
package app.io;

import com.google.android.gms.internal.ads.rbbrbbbbrrbbbrbbrbr;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import serialization.ItemListSerializer;

public abstract class ChunkReader {
    static {
        new rbbrbbbbrrbbbrbbrbr(1);
    }

    /**
     * An empty deque gives an empty array. A first chunk of exactly size bytes is returned without
     * copying. For chunks of 128 and 512 with size 300, the result is the first chunk padded to
     * 300, and then 172 bytes from the second chunk are copied in at offset 128.
     */
    public static byte[] joinChunks(ArrayDeque chunks, int size) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == size) {
            return first;
        }
        int remaining = size - first.length;
        byte[] result = Arrays.copyOf(first, size);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, size - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readFully(InputStream inputStream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        int total = 0;
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // The cap is Integer.MAX_VALUE minus 8; each chunk length is cut so total never passes it.
        int maxSize = 2147483639;
        while (total < 2147483639) {
            int length = Math.min(chunkSize, maxSize - total);
            byte[] chunk = new byte[length];
            chunks.add(chunk);
            int offset = 0;
            while (offset < length) {
                int read = inputStream.read(chunk, offset, length - offset);
                if (read == -1) {
                    // At end of stream the last chunk may be only partly filled; passing total
                    // makes joinChunks drop its unused tail.
                    return joinChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Grow the chunk size: fourfold while small, then twofold.
            long current = (long) chunkSize;
            // Chunk sizes run 128, 512, 2048, 8192, then 16384 and on by doubling.
            chunkSize = ItemListSerializer.clampToInt(current * (current < 4096 ? 4 : 2));
        }
        // With the cap reached, one extra read tells a stream that ends exactly there from one
        // holding more data.
        if (inputStream.read() == -1) {
            return joinChunks(chunks, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
