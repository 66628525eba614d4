/*
 * Adds no members of its own beyond those it inherits from SessionItem.
 */
package dispatch.functional;

import session.SessionItem;

public interface CloseableTask extends SessionItem {
}
