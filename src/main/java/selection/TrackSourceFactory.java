package selection;

import collect.CommandSet;
import player.TrackGroupArray;

/** Builds the track infos of one group for the track selector. */
public interface TrackSourceFactory {
    CommandSet buildCommands(int rendererIndex, TrackGroupArray group, int[] formatSupport);
}
