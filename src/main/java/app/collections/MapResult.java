package app.collections;

import java.util.AbstractMap;

/** An immutable map (Guava's ImmutableMap under the name that the code uses). */
public abstract class MapResult extends AbstractMap<Object, Object> {
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
