/*
 * Shows a media item passed in through the launching Intent and lets the user send it to another
 * app or delete it. onInsetsReady must run first, because it stores the item in shareItem;
 * shareFile and deleteAndFinish both read that field and return at once while it is null. Sharing
 * goes through a FileProvider content URI and a chooser. Deletion hands the item back to the
 * caller as the activity's result and then finishes.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garralia.x.xxbrowser.R;

import checks.Preconditions;
import app.model.TrackInfo;
import runtime.Outcome;
import units.UnitValue;
import strings.StringTable;
import util.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class FileShareActivity extends BaseActivity {
    public FileShareActivity() {
        new SimpleDateFormat(StringTable.decode(new byte[]{}, new byte[]{}), Locale.US);
    }

    public TrackInfo shareItem;

    @Override
    public final ColorDrawable createTransparentBackground() {
        // -16777216 is 0xFF000000, which as an ARGB color is fully opaque black.
        return new ColorDrawable(-16777216);
    }

    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }

    @Override
    public void onInsetsReady() {
        Intent intent = getIntent();
        Preconditions.checkNotNullValue(intent, StringTable.decode(new byte[]{}, new byte[]{}));
        Parcelable extra = intent.getParcelableExtra(StringTable.decode(new byte[]{}, new byte[]{}));
        // A missing extra, or one of another Parcelable type, leaves shareItem null, and that
        // makes both actions below do nothing.
        shareItem = (extra instanceof TrackInfo) ? (TrackInfo) extra : null;
    }

    public final void shareFile() {
        TrackInfo it = this.shareItem;
        if (it == null) {
            return;
        }
        Object result;
        try {
            Intent intent = new Intent(StringTable.decode(new byte[]{}, new byte[]{}));
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + StringTable.decode(new byte[]{}, new byte[]{}), new File(it.path));
            intent.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), (Parcelable) uri);
            intent.setType(it.mimeType);
            // Lets the app picked in the chooser read the content URI even though it holds no file
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, StringTable.decode(new byte[]{}, new byte[]{})));
            result = UnitValue.INSTANCE;
        }
        catch (Throwable t) {
            // An exception from building the URI or starting the chooser is kept as a failure
            // value instead of crashing. One example is a path that FileProvider does not cover.
            // The toast below reports it.
            result = CommonUtils.createFailure(t);
        }
        if (Outcome.failureOf(result) != null) {
            Toast.makeText(this, getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
        }
    }

    public final void deleteAndFinish() {
        TrackInfo it = shareItem;
        if (it == null) {
            return;
        }

        String filePath = it.path;
        try {
            new File(filePath).delete();
        }
        catch (Throwable t) {
            // A thrown exception is wrapped and dropped, and the boolean from delete is never
            // checked. The scan and the result below run whether or not the file was removed.
            CommonUtils.createFailure(t);
        }

        MediaScannerConnection.scanFile(this, new String[] {filePath},
            new String[] {it.mimeType},
            new MediaScanListener(0));

        Intent intent = new Intent();
        intent.putExtra(StringTable.decode(new byte[]{}, new byte[]{}), (Parcelable) it);
        // -1 is Activity.RESULT_OK, and the caller gets the deleted item back in the extra.
        setResult(-1, intent);
        finish();
    }

    public static final int NO_FLAGS = 0;

}
