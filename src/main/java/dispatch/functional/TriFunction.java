/*
 * A three-argument callback that returns Object; unlike BiFunction, it extends no Kotlin type.
 */
package dispatch.functional;

import session.SessionItem;

public interface TriFunction extends SessionItem {
    Object invoke(Object first, Object second, Object third);
}
