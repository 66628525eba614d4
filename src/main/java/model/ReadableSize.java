package model;

/** A byte count as the lists show it: its scaled value and its unit (ByteUnits.toReadable). */
public final class ReadableSize {
    public final String value;
    public final String unit;

    public ReadableSize(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
