package work;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the name that the code reads: background is Dispatchers.Default. */
public final class Workers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
