package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the names that the code reads. */
public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = io;
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher INSTANCE = io;
}
