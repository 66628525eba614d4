/*
 * Contract for objects that supply a value and a playback timeline.
 */
package player.events;

public interface SnapshotSource {
    Object getValue();

    SessionDataTypes.PlaybackTimeline getTimeline();
}
