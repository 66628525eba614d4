package selection;

import player.TrackGroupArray;

/** A track as the selector weighs it, with the label that its group was chosen by. */
public final class TaggedTrackInfo {
    public final int rendererIndex;
    public final TrackGroupArray group;
    public final int trackIndex;
    public final SelectorParams params;
    public final int formatSupport;
    public final String label;

    public TaggedTrackInfo(int rendererIndex, TrackGroupArray group, int trackIndex, SelectorParams params, int formatSupport, String label) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.formatSupport = formatSupport;
        this.label = label;
    }
}
