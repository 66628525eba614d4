package fonts;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.task.EmojiLoaderState;
import app.task.FontProviderResult;

/** Finds the device's emoji font provider (emoji2's DefaultEmojiCompatConfig); null when there is none. */
public final class FontProviderLoader {
    private FontProviderLoader() {
    }

    public static FontProviderResult findProvider(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontProviderResult(new EmojiLoaderState(config));
    }
}
