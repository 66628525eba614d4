package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx Dispatchers under the names that the code reads: BACKGROUND is Dispatchers.Default. */
public final class Dispatchers {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getDefault();
}
