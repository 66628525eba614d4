package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import com.garralia.xxbrowser.activity.VideoManageActivity;

/**
 * The activity-result callback that the screens register with a case number. Case 4 is the video manager's
 * permission request: once every permission asked for is granted, it shows the device's videos (page 1).
 * Case 29 is MenuActivity's, whose launcher the screen drops, so no result reaches it.
 */
@SuppressWarnings("rawtypes")
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int caseId;

    public ResultCallback(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onActivityResult(Object result) {
        if (caseId == 4 && result instanceof Map && !((Map<?, ?>) result).isEmpty()
                && !((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
            ((VideoManageActivity) owner).switchPage(1);
        }
    }
}
