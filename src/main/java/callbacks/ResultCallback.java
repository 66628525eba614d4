package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import com.garralia.xxbrowser.activity.VideoManageActivity;

/**
 * The screens' activity-result callback by case: 4 shows the device's videos once the video manager's permissions are
 * granted; 29 (MenuActivity's) gets no result.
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
