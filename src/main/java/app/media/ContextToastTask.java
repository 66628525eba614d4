package app.media;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The profile installer's delayed step (case 1): writes the app's start-up profile on a background thread. */
public final class ContextToastTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextToastTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> ProfileInstaller.writeProfile(context));
        executor.shutdown();
    }
}
