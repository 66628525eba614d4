package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the ints first..last of an IntSpan; hasNext tells whether nextInt has one more. */
public final class IntRangeIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
