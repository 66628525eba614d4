package app.task;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

/** Loads the emoji font of a provider's config on executor (set under lock) and tells the holder how it went. */
public final class EmojiLoaderState {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public EmojiLoaderState(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(ChildHolder holder) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        EmojiCompat.init(config).registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                holder.onLoaded();
            }

            @Override
            public void onFailed(Throwable throwable) {
                holder.onFailed(throwable);
            }
        });
    }
}
