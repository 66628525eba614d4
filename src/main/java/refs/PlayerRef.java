package refs;

import java.lang.ref.WeakReference;

/** A weak reference to a player's controller, so that the reference does not keep it alive. */
public final class PlayerRef {
    public final WeakReference<?> reference;

    public PlayerRef(Object target) {
        this.reference = new WeakReference<>(target);
    }
}
