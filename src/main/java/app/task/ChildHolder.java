package app.task;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes a font load's outcome to the callback; the loading executor is shut down either way. */
public final class ChildHolder {
    public final com.facebook.appevents.rbbbbbbrbrbbrbr_2 callback;
    public final ThreadPoolExecutor executor;

    public ChildHolder(com.facebook.appevents.rbbbbbbrbrbbrbr_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded() {
        executor.shutdown();
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.rbrbrrrrrbrrbbbrrrr(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
