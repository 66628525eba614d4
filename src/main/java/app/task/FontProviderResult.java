package app.task;

/** A font provider found for emoji, with the loader of its font. */
public final class FontProviderResult {
    public final EmojiLoaderState loader;

    public FontProviderResult(EmojiLoaderState loader) {
        this.loader = loader;
    }
}
