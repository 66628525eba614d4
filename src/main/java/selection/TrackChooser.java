package selection;

import collect.ValueOrdering;
import player.TrackFormat;

/** The track selector's orderings. */
public final class TrackChooser {
    /** Formats by pixel count, smallest first. */
    public static final ValueOrdering FORMAT_ORDERING = new ValueOrdering((first, second) -> Integer.compare(((TrackFormat) first).pixelCount(), ((TrackFormat) second).pixelCount()));

    private TrackChooser() {
    }
}
