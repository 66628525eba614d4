package delays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;


/** kotlinx.coroutines.DelayKt.delay under the name that the code calls. */
public final class CoroutineLauncher {
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
    private CoroutineLauncher() {
    }
}
