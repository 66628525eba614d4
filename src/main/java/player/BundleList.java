package player;

import java.util.List;

/** A list of bundles that crosses a binder as one value. */
public final class BundleList {
    public BundleList(List<?> bundles) {
    }
}
