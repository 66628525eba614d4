/*
 * Wraps a ListenerTarget as a ControllerCallback whose equality and hash depend only on that
 * target, so two holders for equal targets are interchangeable as keys or set members.
 */
package app.media;

import java.util.Objects;

import targets.ListenerTarget;
import util.PlatformUtil;

public final class ListenerHolder implements ControllerCallback {
    public final ListenerTarget target;
    public ListenerHolder(ListenerTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != ListenerHolder.class) {
            return false;
        }
        ListenerHolder that = (ListenerHolder) obj;
        return PlatformUtil.areEqual(this.target, that.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target);
    }
}
