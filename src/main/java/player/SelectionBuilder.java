package player;

import java.util.LinkedHashMap;
import java.util.Map;

import media.legacy.BooleanPair;

/** Builds track selection parameters; a group has at most one override. */
public final class SelectionBuilder {
    private final Map<TrackGroupArray, TrackEntry> overrides;

    public SelectionBuilder(Map<TrackGroupArray, TrackEntry> overrides) {
        this.overrides = new LinkedHashMap<>(overrides);
    }

    public SelectionBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public SelectionBuilder addOverride(TrackEntry override) {
        overrides.put(override.group, override);
        return this;
    }

    public BooleanPair build() {
        return new BooleanPair(overrides);
    }
}
