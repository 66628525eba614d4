package dispatch.functional;

import session.SessionItem;

/**
 * Two-argument callback; arguments and result are untyped, so callers must cast.
 */
public interface BiFunction extends SessionItem {
    Object invoke(Object first, Object second);
}
