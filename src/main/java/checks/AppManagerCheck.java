package checks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope.isActive under the name that the code calls. */
public final class AppManagerCheck {
    private AppManagerCheck() {
    }

    public static boolean isEnabled(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
