package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.common.util.ActivityResult;

/**
 * Starts an activity for its result: the intent goes out as it is, and the answer comes back as the
 * app's ActivityResult (result code and data), which the screens' result callbacks read.
 */
public final class StartActivityContract extends ActivityResultContract<Intent, Object> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
