package app.media;

import android.os.RemoteException;
import android.util.Pair;

import player.PlayerState;

/** Produces a session call's result, or sends a controller's items to the session. */
public interface ResultCallback {
    Object createResult(MediaSessionHandle session, MediaRequest request, int sequence);

    void sendItems(ResultChannel channel, int sequence) throws RemoteException;

    /**
     * Merges a new player info into an older one, keeping the old timeline where the new exclusions leave it out;
     * returns the info and the exclusions.
     */
    static Pair<Object, Object> merge(ItemKey oldInfo, Object oldExclusions, ItemKey newInfo, Object newExclusions, PlayerState commands) {
        if (newExclusions instanceof BooleanPair && ((BooleanPair) newExclusions).first) {
            ItemKey merged = newInfo.copy();
            merged.timeline = oldInfo.timeline;
            return Pair.create(merged, newExclusions);
        }
        return Pair.create(newInfo, newExclusions);
    }
}
