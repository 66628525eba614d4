/*
 * A two-argument callback that also satisfies Kotlin's Function2 over Object types.
 */
package dispatch.functional;

import session.SessionItem;

public interface BiFunction extends SessionItem, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
