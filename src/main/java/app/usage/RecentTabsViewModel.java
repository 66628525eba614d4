package app.usage;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.core.ByteUnits;
import app.core.DownloadTracker;
import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.TrackInfo;
import app.model.DownloadProgress;
import kotlinx.coroutines.Dispatchers;

/**
 * The video manager's page of downloads in progress: the unfinished downloads, their progress, the rows shown, select
 * mode, checks and search text.
 */
public final class RecentTabsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> UP = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<Object>> classLoader = new MutableLiveData<>();
    public List<TrackInfo> items = new ArrayList<>();
    public final HashMap<Long, DownloadProgress> frames = new HashMap<>();
    public final HashSet<Long> checked = new HashSet<>();
    private String title;

    /** Lists the downloads that are pending, running or paused, then shows them. */
    public final void refresh(Context context) {
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            List<TrackInfo> found = new ArrayList<>();
            Cursor cursor = DownloadTracker.downloadManager.query(new DownloadManager.Query().setFilterByStatus(
                    DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED));
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    found.add(new TrackInfo(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)),
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)),
                            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)),
                            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)),
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE)), 0));
                }
                cursor.close();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                this.items = found;
                load();
            });
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** Shows the rows of the downloads whose name holds the search text. */
    public final void load() {
        boolean selectMode = Boolean.TRUE.equals(UP.getValue());
        List<Object> rows = new ArrayList<>();
        for (TrackInfo track : items) {
            if (title == null || title.isEmpty() || (track.title != null && track.title.toLowerCase().contains(title.toLowerCase()))) {
                kotlin.Pair size = ByteUnits.readableSize(track.sizeBytes);
                rows.add(new RouteRequest(track, size.getFirst() + " " + size.getSecond(), "", ItemKind.UNKNOWN,
                        selectMode, checked.contains(track.id), frames.get(track.id)));
            }
        }
        classLoader.postValue(rows);
    }

    /** A download's progress report (DownloadProgressTask): a finished or failed download leaves the page. */
    public final void calculate(DownloadProgress frame) {
        if (frame.status == DownloadManager.STATUS_SUCCESSFUL || frame.status == DownloadManager.STATUS_FAILED) {
            frames.remove(frame.downloadId);
            checked.remove(frame.downloadId);
            List<TrackInfo> left = new ArrayList<>();
            for (TrackInfo track : items) {
                if (track.id != frame.downloadId) {
                    left.add(track);
                }
            }
            items = left;
        } else {
            frames.put(frame.downloadId, frame);
        }
        load();
    }

    /** Turns select mode on or off; leaving it unchecks every row. */
    public final void reload() {
        boolean selectMode = !Boolean.TRUE.equals(UP.getValue());
        UP.setValue(selectMode);
        if (!selectMode) {
            checked.clear();
        }
        load();
    }

    public final boolean isVisible() {
        return !items.isEmpty() && checked.size() == items.size();
    }

    /** Checks or unchecks every row. */
    public final void setVisible(boolean all) {
        checked.clear();
        if (all) {
            for (TrackInfo track : items) {
                checked.add(track.id);
            }
        }
        load();
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String text) {
        this.title = text;
        load();
    }

    public final void setChecked(TrackInfo track, boolean isChecked) {
        if (isChecked) {
            checked.add(track.id);
        } else {
            checked.remove(track.id);
        }
        load();
    }
}
