package media.legacy;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import player.SelectionBuilder;
import player.TrackEntry;
import player.TrackGroupArray;

/** Track selection parameters: the overrides that pick tracks of a group, by group. */
public final class BooleanPair {
    public static final String KEY_OVERRIDES = "overrides";
    public static final String KEY_GROUP_ID = "group";
    public static final String KEY_TRACKS = "tracks";

    public final Map<TrackGroupArray, TrackEntry> items;

    public BooleanPair(Map<TrackGroupArray, TrackEntry> items) {
        this.items = Collections.unmodifiableMap(new LinkedHashMap<>(items));
    }

    public SelectionBuilder toBuilder() {
        return new SelectionBuilder(items);
    }

    /** Each override as a bundle of its group id and track indices. */
    public Bundle toBundle() {
        ArrayList<Bundle> overrides = new ArrayList<>();
        for (TrackEntry entry : items.values()) {
            Bundle override = new Bundle();
            override.putString(KEY_GROUP_ID, entry.group.id);
            int[] tracks = new int[entry.trackIndices.size()];
            for (int i = 0; i < tracks.length; i++) {
                tracks[i] = entry.trackIndices.get(i);
            }
            override.putIntArray(KEY_TRACKS, tracks);
            overrides.add(override);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_OVERRIDES, overrides);
        return bundle;
    }
}
