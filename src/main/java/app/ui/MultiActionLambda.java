package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Collections;

import app.action.RecentTabsFragment;
import app.action.VideoListFragment;
import app.core.DownloadTracker;
import app.model.RouteRequest;
import dispatch.functional.Supplier;

/**
 * A delete dialog's action for one row: case 2 deletes a downloaded file, 3 asks the MediaStore to delete a video
 * (request 101), 4 cancels a download.
 */
public final class MultiActionLambda implements Supplier, functional.PendingAction {
    public final int kind;
    public final Object fragment;
    public final RouteRequest route;

    public MultiActionLambda(int kind, Object fragment, RouteRequest route) {
        this.kind = kind;
        this.fragment = fragment;
        this.route = route;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            com.garralia.xxbrowser.activity.DownloadActivity activity = (com.garralia.xxbrowser.activity.DownloadActivity) fragment;
            new java.io.File(route.request.path).delete();
            DownloadTracker.cancel(route.request.id);
            activity.getViewModel().start(activity);
        } else if (kind == 3) {
            Activity activity = ((VideoListFragment) fragment).requireActivity();
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, route.request.id);
            PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), Collections.singletonList(uri));
            try {
                activity.startIntentSenderForResult(request.getIntentSender(), 101, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                return kotlin.Unit.INSTANCE;
            }
        } else {
            RecentTabsFragment page = (RecentTabsFragment) fragment;
            DownloadTracker.cancel(route.request.id);
            page.getViewModel().refresh(page.requireContext());
        }
        return kotlin.Unit.INSTANCE;
    }
}
