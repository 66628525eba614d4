package app.checks;

/** Index checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " out of 0.." + size);
        }
    }
}
