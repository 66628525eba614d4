package args;

import android.os.Bundle;

import java.util.List;

/** Items (as bundles) that a controller sends to its session in one binder call. */
public final class ItemsArg {
    public final List<Bundle> items;

    @SuppressWarnings("unchecked")
    public ItemsArg(List<?> items) {
        this.items = (List<Bundle>) items;
    }
}
