package app.sessiondata;

import android.os.Bundle;

import java.util.List;

/** A list of bundles that crosses a binder as one value. */
public final class BundleList {
    public final List<Bundle> bundles;

    @SuppressWarnings("unchecked")
    public BundleList(List<?> bundles) {
        this.bundles = (List<Bundle>) bundles;
    }
}
