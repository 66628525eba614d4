package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections union under the name that the code calls. */
public final class SetOps {
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
