/*
 * Immutable value holding a Bundleable reference with a position and a duration in milliseconds,
 * compared and hashed on all three fields.
 */
package app.media;

import common.Bundleable;

public final class PlaybackPosition {

    public final Bundleable reference;

    public final long positionMs;

    public final long durationMs;

    public PlaybackPosition(
             Bundleable reference,
             long positionMs,
             long durationMs) {
        this.reference = reference;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) obj;
        // Both equals and hashCode call methods on reference, so it must be non-null for either to
        // work.
        return positionMs == that.positionMs
                && reference.equals(that.reference)
                && durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        int result = 7;
        // Each long is folded to an int by XORing its high and low halves; for example, 5000 ms
        // has no high bits and contributes 5000.
        result = 31 * result + (int) (positionMs ^ (positionMs >>> 32));
        result = 31 * result + reference.hashCode();
        result = 31 * result + (int) (durationMs ^ (durationMs >>> 32));
        return result;
    }
}
