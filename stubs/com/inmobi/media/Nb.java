// Stand-in for an InMobi SDK internal (com.inmobi.media.Nb, not served): hands a finished unified-id
// fetch to its callback.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public final class Nb {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject ids, Error error) {
        callback.onFetchCompleted(ids, error);
    }
}
