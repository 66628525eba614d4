package app.core;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Byte counts as text: a value and its unit, the value scaled down by the base until it is below it
 * (1536 bytes are 1.5 KB). The value has one decimal, or none for bytes.
 */
public final class ByteUnits {
    public static final List UNITS = CollectionsKt.listOf("B", "KB", "MB", "GB", "TB", "PB");
    public static final List units = UNITS;

    /** The value and the unit of a byte count, scaled by 1024. */
    public static Pair<String, String> readableSize(long bytes) {
        return scaleDown(bytes, 1024L);
    }

    /** The value and the unit of a byte count, scaled by the given base. */
    public static Pair<String, String> scaleDown(long bytes, long base) {
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= base && unit < UNITS.size() - 1) {
            value /= base;
            unit++;
        }
        String text = unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value);
        return new Pair<>(text, (String) UNITS.get(unit));
    }

    /** readableSize as the junk-clean list reads it. */
    public static model.ReadableSize toReadable(long bytes) {
        Pair<String, String> size = readableSize(bytes);
        return new model.ReadableSize(size.getFirst(), size.getSecond());
    }
}
