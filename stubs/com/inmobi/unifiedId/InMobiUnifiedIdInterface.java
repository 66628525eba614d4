// Stand-in for the InMobi SDK's unified-id callback (com.inmobi.unifiedId.InMobiUnifiedIdInterface,
// not served): told when a fetch of the ids completed, with the ids or the error.
package com.inmobi.unifiedId;

import org.json.JSONObject;

public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(JSONObject ids, Error error);
}
