package collections;

import java.util.List;

/** kotlin.collections.EmptyList under the name that the code reads. */
public final class DefaultLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static final List emptyList = EMPTY;
}
