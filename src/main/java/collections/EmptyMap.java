package collections;

import java.util.Map;

/** kotlin.collections.EmptyMap under the name that the code reads. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
