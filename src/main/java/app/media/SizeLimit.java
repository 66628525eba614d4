package app.media;

import androidx.media3.common.MediaItem;

import java.util.function.Function;

/** Turns a media item into the bundle a controller sends, local configuration included. */
public final class SizeLimit implements Function<Object, Object> {
    public final int kind;

    public SizeLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((MediaItem) item).toBundleIncludeLocalConfiguration();
    }
}
