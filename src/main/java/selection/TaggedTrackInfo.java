package selection;

import player.TrackGroupArray;

/** A track as the selector weighs it, with the label that its group was chosen by. */
public final class TaggedTrackInfo {
    public TaggedTrackInfo(int rendererIndex, TrackGroupArray group, int trackIndex, SelectorParams params, int formatSupport, String label) {
    }
}
