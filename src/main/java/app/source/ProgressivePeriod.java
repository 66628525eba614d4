package app.source;

import androidx.media3.extractor.SeekMap;

/** A period of a progressive stream: what its extractor has found so far. */
public final class ProgressivePeriod {
    public final Listener listener;
    public SeekMap seekMap;
    public Object metadata;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;

    public ProgressivePeriod(Listener listener) {
        this.listener = listener;
    }

    /** The period is prepared once its seek map is known. */
    public void maybeFinishPrepare() {
        if (prepared || seekMap == null) {
            return;
        }
        prepared = true;
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
