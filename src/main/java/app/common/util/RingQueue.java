/*
 * Bundles unrelated helpers behind four shared untyped fields whose meaning depends on the
 * constructor used. The roles are a ring queue of increasing long keys with paired values, a
 * window-insets listener that pads a view, a bit writer into a byte grid, a transport-stream
 * timestamp search, an XML-configured layout holder and a float-array vertex holder. Methods cast
 * storage and values to the types their constructor stored. A method called on an instance built
 * by a different constructor therefore throws ClassCastException.
 */
package app.common.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R$styleable;

import media.ArrayUtil;
import media.TsBuffer;
import media.PaddingBytes;
import media.TimestampAdjuster;

import extractor.AdFetcher;
import extractor.Extractor;
import extractor.ReadResult;

import layout.BaseActivity;

import com.google.android.gms.internal.ads.zzajs;

import java.util.ArrayList;
import java.util.Arrays;

import insets.WindowInsets;
import insets.VideoListAdapter;

import session.RemoteSessionCallback;

public final class RingQueue implements Extractor, VideoListAdapter
{
    public Object storage;
    public Object values;
    /**
     * Entry count for the queue; for other roles, a top padding, a grid dimension, a byte budget,
     * a resource id or a mode.
     */
    public int size;
    /**
     * Index of the oldest queue entry; for other roles, a base height, a grid dimension, an id
     * passed to the timestamp reader, a resource id or a vertex count.
     */
    public int head;

    public RingQueue() {
        // Kind 3 falls to the default branch, giving a queue with ten slots.
        this(10, 3);
    }

    @Override
    public final void resetFrame()
    {
        TsBuffer tsBuffer = (TsBuffer) this.values;
        byte[] bArr = PaddingBytes.padding;
        // getClass() fails fast with NullPointerException if values is null.
        tsBuffer.getClass();
        tsBuffer.reset(bArr, bArr.length);
    }

    /**
     * Removes entries while their key is at or before power, plus the first later entry if it is
     * strictly closer than the last removed one, unless toKeyframe is set. Returns the last
     * removed value, or null. For keys 10, 20, 30 and power 22, it removes 10 and 20 and stops at
     * 30, since 8 ≥ 2. For power 28, it also removes 30, since 2 < 8.
     */
    public final Object discardTo(long power, boolean toKeyframe) {
        long comparison = Long.MAX_VALUE;
        Object removed = null;
        while (size > 0) {
            long comparison2 = power - ((long[]) storage)[head];
            if (comparison2 < 0 && (toKeyframe || (-comparison2) >= comparison)) {
                break;
            }
            removed = removeFirst();
            comparison = comparison2;
        }
        return removed;
    }

    public final Object removeFirst() {
        androidx.media3.common.util.Assertions.checkState(size > 0);
        Object[] _this_array = (Object[]) this.values;
        int index = head;
        Object object = _this_array[index];
        ((Object[]) values)[index] = null;
        head = (index + 1) % ((Object[]) values).length;
        size--;
        return object;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets rsc) {
        // The top inset for type mask 7 is added to both the base height and the base padding; a
        // negative head leaves the height unchanged.
        int top = rsc.compat.getInsets(7).top;
        if (this.head >= 0) {
            ((View) this.storage).getLayoutParams().height = this.head + top;
            ((View) this.storage).setLayoutParams(((View) this.storage).getLayoutParams());
        }
        ((View) this.storage).setPadding(((View) this.storage).getPaddingLeft(), this.size + top, ((View) this.storage).getPaddingRight(), ((View) this.storage).getPaddingBottom());
        return rsc;
    }

    /**
     * Writes the eight bits of the character at bitCode into eight cells ending at (x, y), most
     * significant bit first.
     */
    public final void fillNeighborhood(int x, int y, int bitCode) {
        setBit((x - 2), (y - 2), bitCode, 1);
        setBit((x - 2), (y - 1), bitCode, 2);
        setBit((x - 1), (y - 2), bitCode, 3);
        setBit((x - 1), (y - 1), bitCode, 4);
        setBit((x - 1), y, bitCode, 5);
        setBit(x, (y - 2), bitCode, 6);
        setBit(x, (y - 1), bitCode, 7);
        setBit(x, y, bitCode, 8);
    }

    public final boolean isFlagSet(int x, int y) {
        // Reads index y*size+x and treats any non-negative byte as set.
        return ((byte[]) this.values)[(y * this.size) + x] >= 0;
    }

    @Override
    public final ReadResult read(AdFetcher extractorInput, long targetTimestamp) {
        long inputPosition = extractorInput.getPosition();
        // Peeks at most size bytes, bounded by the input length, without advancing the input.
        int min = (int) Math.min(size, extractorInput.getLength() - inputPosition);
        ((TsBuffer) this.values).reserve(min);
        extractorInput.peekFully(((TsBuffer) this.values).data, 0, min);
        TsBuffer tsBuffer = (TsBuffer) this.values;
        int limit = tsBuffer.limit;
        long lastPacketEnd = -1;
        long lastTimestampPosition = -1;
        long lastTimestamp = -9223372036854775807L;
        // Walks 188-byte packets; a trailing partial packet ends the scan.
        while (tsBuffer.bytesLeft() >= 188) {
            byte[] data = tsBuffer.data;
            int i = tsBuffer.position;
            // Advance to the next 0x47 sync byte.
            while (true) {
                if (i >= limit) {
                    break;
                } else if (data[i] == 71) {
                    break;
                } else {
                    i++;
                }
            }
            int packetEnd = i + 188;
            if (packetEnd > limit) {
                break;
            }
            // -9223372036854775807 is the sentinel for a packet without a timestamp.
            long timestamp = com.bumptech.glide.AppHelpers.rbbrr(i, this.head, tsBuffer);
            if (timestamp != -9223372036854775807L) {
                long adjust = ((TimestampAdjuster) this.storage).adjust(timestamp);
                // A first timestamp past the target gives kind -1 if no earlier timestamp was
                // seen, or else kind 0 at the previous timestamp's packet. A timestamp within
                // 100000 below the target returns kind 0 at this packet: for target 500000, an
                // adjusted 450000 qualifies.
                if (adjust > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new ReadResult(-1, adjust, inputPosition) : new ReadResult(0, -9223372036854775807L, lastTimestampPosition + inputPosition);
                } else if (100000 + adjust > targetTimestamp) {
                    return new ReadResult(0, -9223372036854775807L, inputPosition + i);
                } else {
                    lastTimestamp = adjust;
                    lastTimestampPosition = i;
                }
            }
            tsBuffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastTimestamp != -9223372036854775807L) {
            // Every timestamp in the window was too early, so the result carries the last one and
            // the end of the last full packet, letting the caller search further on.
            return new ReadResult(-2, lastTimestamp, lastPacketEnd + inputPosition);
        }
        return ReadResult.NOT_FOUND;
    }

    public final synchronized Object poll() {
        return size == 0 ? null : removeFirst();
    }

    public final void setBit(int x, int y, int bitCode, int bitNum) {
        if (x < 0) {
            x += head;
            // A negative x wraps by head and shifts y. With head 10, x = -1 becomes 9 and y moves
            // by 4 - 6 = -2.
            y += 4 - ((head + 4) % 8);
        }
        if (y < 0) {
            y += size;
            x += 4 - ((size + 4) % 8);
        }
        ((byte[]) this.values)[(x * size) + y] = (byte) (((((CharSequence) this.storage).charAt(bitCode) & (1 << (8 - bitNum))) == 0) ? 0 : 1);
    }

    /**
     * Doubles both arrays only when full, unrolling the ring so head becomes 0. With length 4 and
     * head 3, slot 3 moves to 0 and slots 0–2 move to 1–3.
     */
    public final void ensureCapacity() {
        int currentSize = ((Object[]) this.values).length;
        if (size < currentSize) {
            return;
        }
        int newSize = currentSize * 2;
        long[] newArray = new long[newSize];
        Object[] newValues = new Object[newSize];
        int tailPartLength = currentSize - head;
        System.arraycopy((long[]) this.storage, head, newArray, 0, tailPartLength);
        System.arraycopy((Object[]) this.values, head, newValues, 0, tailPartLength);
        if (head > 0) {
            System.arraycopy((long[]) this.storage, 0, newArray, tailPartLength, head);
            System.arraycopy((Object[]) this.values, 0, newValues, tailPartLength, head);
        }
        this.storage = newArray;
        this.values = newValues;
        head = 0;
    }

    public final synchronized void add(long value, Object object) {
        // A key not greater than the newest key empties the queue first, keeping keys strictly
        // increasing.
        if (size > 0 && value <= ((long[]) this.storage)[((((Object[]) this.values).length + head + size) - 1) % ((Object[]) this.values).length]) {
            clear();
        }
        ensureCapacity();
        // This local shadows the field; it is the slot just past the newest entry.
        int size = (head + this.size) % ((Object[]) this.values).length;
        ((long[]) this.storage)[size] = value;
        ((Object[]) this.values)[size] = object;
        this.size = this.size + 1;
    }

    public final synchronized void clear() {
        head = 0;
        size = 0;
        // Keys stay in place and are overwritten by later adds.
        Arrays.fill((Object[]) values, (Object) null);
    }

    public RingQueue(int capacity, int kind) {
        // Kinds 6 and 8 fill storage with a typed array and leave values null; any other kind
        // builds the paired key and value arrays used by the queue methods.
        switch (kind) {
            case 6:
                storage = new RemoteSessionCallback[capacity];
                size = 0;
                break;
            case 8:
                storage = new zzajs[capacity];
                size = 0;
                break;
            default:
                storage = new long[capacity];
                values = new Object[capacity];
                break;
        }
    }

    public RingQueue(int capacity) {
    }

    public RingQueue(Context context, XmlResourceParser xmlpullparser) {
        this.storage = new ArrayList();
        this.size = -1;
        // Attribute index 0 sets head, and index 1 sets size. When size names a layout resource,
        // that layout is inflated as a ConstraintLayout and attached to a BaseActivity kept in
        // values.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlpullparser), R$styleable.rbbrbrbrbbrrrbrrrbb);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.head = obtainStyledAttributes.getResourceId(index, this.head);
            } else if (index == 1) {
                this.size = obtainStyledAttributes.getResourceId(index, this.size);
                String resourceTypeName = context.getResources().getResourceTypeName(this.size);
                context.getResources().getResourceName(this.size);
                if ("layout".equals(resourceTypeName)) {
                    BaseActivity constraintSet = new BaseActivity();
                    this.values = constraintSet;
                    constraintSet.attach((ConstraintLayout) LayoutInflater.from(context).inflate(this.size, null));
                }
            }
        }
        // The TypedArray must be recycled after the attributes are read.
        obtainStyledAttributes.recycle();
    }

    public RingQueue(int head, float[] positions, float[] coords, int mode) {
        this.head = head;
        // Requires three position floats for every two coords; the long casts keep the products
        // from overflowing. For example, 12 positions match 8 coords, giving four vertices.
        androidx.media3.common.util.Assertions.checkArgument(((long) positions.length) * 2 == ((long) coords.length) * 3);
        this.storage = positions;
        this.values = coords;
        this.size = mode;
    }

    public RingQueue(RingQueue other) {
        // head becomes the vertex count, and mode 1 maps to 5, mode 2 to 6, and anything else to
        // 4.
        this.head = ((float[]) other.storage).length / 3;
        this.storage = ArrayUtil.copy((float[]) other.storage);
        this.values = ArrayUtil.copy((float[]) other.values);
        int i = other.size;
        if (i != 1) {
            if (i != 2) {
                this.size = 4;
            } else {
                this.size = 6;
            }
        } else {
            this.size = 5;
        }
    }
}
