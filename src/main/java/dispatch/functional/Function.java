/*
 * A one-argument callback that returns Object and is typed as a SessionItem.
 */
package dispatch.functional;

import session.SessionItem;

public interface Function extends SessionItem {
    Object invoke(Object argument);
}
