/*
 * Declares nothing itself; its only members come from the SessionItem supertype.
 */
package dispatch.functional;

import session.SessionItem;

public interface ResourceLifecycle extends SessionItem {
}
