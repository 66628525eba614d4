package collect;

import java.util.AbstractList;

/** An immutable list (Guava's ImmutableList under the name that the code uses). */
public final class CommandSet<E> extends AbstractList<E> {
    private final Object[] items;

    CommandSet(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
