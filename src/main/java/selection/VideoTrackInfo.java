package selection;

import player.TrackGroupArray;

/** A video track as the selector weighs it: its group and index, support, and whether it fits the viewport. */
public final class VideoTrackInfo {
    public VideoTrackInfo(int rendererIndex, TrackGroupArray group, int trackIndex, SelectorParams params, int formatSupport, int groupSupport, boolean fitsViewport) {
    }
}
