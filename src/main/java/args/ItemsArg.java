package args;

import java.util.List;

/** Items (as bundles) that a controller sends to its session in one binder call. */
public final class ItemsArg {
    public ItemsArg(List<?> items) {
    }
}
