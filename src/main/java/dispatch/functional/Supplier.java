/*
 * A no-argument callback that returns Object and is typed as a SessionItem.
 */
package dispatch.functional;

import session.SessionItem;

public interface Supplier extends SessionItem {
    Object invoke();
}
