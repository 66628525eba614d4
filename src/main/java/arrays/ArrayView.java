package arrays;

/** A part of an array: the array, where the part starts and how long it is. */
public final class ArrayView {
    public final Object array;
    public final int offset;
    public final int length;

    public ArrayView(Object array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }
}
