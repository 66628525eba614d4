package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core's HandlerCompat.createAsync under the name that the code calls. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
