package selection;

import player.TrackGroupArray;

/** A video track as the selector weighs it: its group and index, support, and whether it fits the viewport. */
public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroupArray group;
    public final int trackIndex;
    public final SelectorParams params;
    public final int formatSupport;
    public final int groupSupport;
    public final boolean fitsViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroupArray group, int trackIndex, SelectorParams params, int formatSupport, int groupSupport, boolean fitsViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.formatSupport = formatSupport;
        this.groupSupport = groupSupport;
        this.fitsViewport = fitsViewport;
    }
}
