package helpers;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlin helpers under the names that the code calls: setOf, and the scope builders. */
public final class CoroutineHelpers {
    public static Set setOf(Object[] values) {
        return ArraysKt.toSet(values);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
