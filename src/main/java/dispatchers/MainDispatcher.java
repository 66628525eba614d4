package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under the name that the code reads. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
