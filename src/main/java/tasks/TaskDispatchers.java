package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the name that the code reads. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
