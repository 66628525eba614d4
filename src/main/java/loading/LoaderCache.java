package loading;

import java.util.concurrent.ConcurrentHashMap;

/** The loaders' cache entries. */
public final class LoaderCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
