/*
 * Looks up Throwable's addSuppressed(Throwable) method by reflection once, when the class
 * initializes, and keeps it in a constant for reuse.
 */
package dispatch.suppression;

import java.lang.reflect.Method;

import Trackers.Preconditions2;

public abstract class SuppressedMethodLookup {
    // Throwable.addSuppressed(Throwable), or null when it is not available
    public static final Method ADD_SUPPRESSED_METHOD;

    static {
        Class<Throwable> throwableClass = Throwable.class;
        // getMethods returns only public methods, including inherited ones, so a non-public
        // addSuppressed would never be found here.
        Method[] methods = throwableClass.getMethods();
        Preconditions2.sortMethods(methods);

        Method method = null;
        for (Method m : methods) {
            if (Preconditions2.areEqual(m.getName(), "addSuppressed")) {
                Class[] parameterTypes = m.getParameterTypes();
                Preconditions2.checkNotNull(parameterTypes, "getParameterTypes(...)");

                // Only a one-parameter overload qualifies; any other arity gives null, which fails
                // the Throwable check, and the loop moves on.
                Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Preconditions2.areEqual(parameterType, Throwable.class)) {
                    method = m;
                    break;
                }
            }
        }

        ADD_SUPPRESSED_METHOD = method;

        for (Method m : methods) {
            if (Preconditions2.areEqual(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }

}
