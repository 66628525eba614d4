package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's emptyList() under the names that the code reads. */
public final class DefaultLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
