/*
 * Handles the results of screens launched from CleanActivity. Each instance is bound to one
 * launcher, and the action number fixed at construction picks the branch. Action 0 works out a
 * byte total and passes it to openNextScreen. Action 1 cancels the activity's pending job and may
 * start the scan. Any other action takes a picked location, keeps access to it, stores it and
 * starts the scan. Both scan paths clear AppGlobals.timeoutReached before startScanActivity runs.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import consent.ChildType;
import consent.ConsentRecord;
import helpers.ActivityHelper;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.startup.AppGlobals;
import strings.StringDecoder;
import tasks.TaskUtils;
import Trackers.Preconditions2;
import app.usage.FileListViewModel;

/** Result callback for CleanActivity; {@code action} selects which result is handled. */
public final class CleanActivityCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed per instance; 0 and 1 have their own branches, and every other value falls to the
     * default branch.
     */
    public final int action;
    public final CleanActivity activity;

    public CleanActivityCallback(CleanActivity cleanActivity, int action) {
        this.action = action;
        this.activity = cleanActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        int action = this.action;
        CleanActivity cleanActivity = this.activity;
        ActivityResult result = o;
        switch (action) {
            case 0:
                {
                    String str = CleanActivity.sizeExtraKey;
                    Preconditions2.requireNonNull(cleanActivity, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    Preconditions2.requireNonNull(result, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int resultCode = result.getResultCode();
                    // -1 is Activity.RESULT_OK, so only a successful return passes the current
                    // time and a key to brbrrb on the MMKV store from bbrbrrbrrbbbb.
                    if (resultCode == -1) {
                        MMKV mmkv = MMKV.bbrbrrbrrbbbb();
                        String key = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                        mmkv.brbrrb(System.currentTimeMillis(), key);
                    }
                    long total = 0L;
                    Number number;
                    // On success the total is the view model's errors value read as a Long, or 0
                    // if that value is null; on any other result code it is summed from the listed
                    // records.
                    if (resultCode == -1) {
                        number = (Long) cleanActivity.getViewModel().errors.getValue();
                        if (number == null) {
                            number = total;
                        }
                    } else {
                        // Sum the sizes of all records whose type is not the default one
                        FileListViewModel viewModel = cleanActivity.getViewModel();
                        ChildType defaultType = ChildType.DEFAULT;
                        Preconditions2.requireNonNull(defaultType, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                        Iterable records = (Iterable) viewModel.items;
                        ArrayList list = new ArrayList<>();
                        for (Object record : records) {
                            if (((ConsentRecord) record).type != defaultType) {
                                list.add(record);
                            }
                        }
                        // Example: records of sizes 100 with type DEFAULT, 200 and 300 give a
                        // total of 500, and with no qualifying records the total stays 0.
                        for (ConsentRecord record : (ArrayList<ConsentRecord>) list) {
                            total += record.size;
                        }
                        number = total;
                    }
                    // Both paths end here, so openNextScreen gets a long whatever the result code
                    // was.
                    cleanActivity.openNextScreen(number.longValue());
                    return;
                }
            case 1:
                {
                    String str2 = CleanActivity.sizeExtraKey;
                    Preconditions2.requireNonNull(cleanActivity, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    Preconditions2.requireNonNull(result, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    // The pending job is cancelled whatever the result code, even when no scan
                    // follows.
                    Job confirmDialog = cleanActivity.job;
                    if (confirmDialog != null) {
                        TaskUtils.cancel(confirmDialog);
                    }
                    // A scan starts only when no cleanup is pending and
                    // ActivityHelper.hasPermission passes; otherwise nothing more happens for this
                    // result.
                    if (!cleanActivity.cleanupPending && ActivityHelper.hasPermission(cleanActivity,
                            StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                        AppGlobals.timeoutReached = false;
                        cleanActivity.startScanActivity();
                    }
                    return;
                }
            default:
                {
                    String str3 = CleanActivity.sizeExtraKey;
                    Preconditions2.requireNonNull(cleanActivity, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    Preconditions2.requireNonNull(result, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    // The flag is cleared before the result code is checked, so even a cancelled
                    // pick resets it.
                    AppGlobals.timeoutReached = false;
                    // Nothing else happens unless the result is OK and carries both an Intent and
                    // a URI.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                // Keep read and write access to the picked location
                                cleanActivity.getContentResolver().takePersistableUriPermission(data, 3);
                                // The picked URI is saved as a string through rrrrbrbbrrrr, and
                                // only then does the scan screen open.
                                MMKV.bbrbrrbrrbbbb()
                                        .rrrrbrbbrrrr(StringDecoder.xorToString(new byte[]{},
                                        new byte[]{}), data.toString());
                                cleanActivity.startScanActivity();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
