package bbbrbrrbrbbrrbrbrrb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under an obfuscated name: rrbbbb is Dispatchers.IO. */
public final class rbbbrrb_2 {
    public static final CoroutineDispatcher rrbbbb = Dispatchers.getIO();
}
