package androidx.fragment.app;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.ui.actions.ActionLambda;
import com.garralia.xxbrowser.activity.AppManagerActivity;
import com.garralia.xxbrowser.activity.AppProcessActivity;
import com.garralia.xxbrowser.activity.CleanActivity;
import com.garralia.xxbrowser.activity.CleanScanActivity;
import com.garralia.xxbrowser.activity.CleanScanObserver;
import com.garralia.xxbrowser.activity.DownloadActivity;
import com.garralia.xxbrowser.activity.DownloadClickHandler;
import com.garralia.xxbrowser.activity.NetworkTrafficActivity;
import com.garralia.xxbrowser.activity.SpeakerCleanActivity;
import com.garralia.xxbrowser.activity.TrafficChartCallback;
import com.garralia.xxbrowser.activity.UsageStatsActivity;
import com.garralia.xxbrowser.activity.VideoManageActivity;
import com.garralia.xxbrowser.activity.VideoManageClickListener;

/**
 * The screens' back-key callback (an app class), by case: 3 closes a result page, 10 keeps the splash, the others do
 * what the screen's close icon does.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int caseId;

    public ScreenBackCallback(Object owner, int caseId) {
        super(true);
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void handleOnBackPressed() {
        View view = ((Activity) owner).getWindow().getDecorView();
        switch (caseId) {
            case 1:
                ((AppManagerActivity) owner).navigateOnStart();
                return;
            case 2:
                ((AppProcessActivity) owner).navigateOnStart();
                return;
            case 3:
                ((Activity) owner).finish();
                return;
            case 4:
                new ActionLambda(owner, 2).invoke(view);
                return;
            case 5:
                new ActionLambda(owner, 5).invoke(view);
                return;
            case 6:
                CleanActivity.confirmLeave((CleanActivity) owner);
                return;
            case 7:
                new CleanScanObserver((CleanScanActivity) owner, 3).invoke(view);
                return;
            case 8:
                new DownloadClickHandler((DownloadActivity) owner, 2).invoke(view);
                return;
            case 11:
                new TrafficChartCallback((NetworkTrafficActivity) owner, TrafficChartCallback.CLOSE_APP).invoke(view);
                return;
            case 12:
                new ActionLambda(owner, 9).invoke(view);
                return;
            case 13:
                new ActionLambda(owner, 12).invoke(view);
                return;
            case 14:
                SpeakerCleanActivity.checkBusyAndProceed((SpeakerCleanActivity) owner);
                return;
            case 15:
                ((UsageStatsActivity) owner).navigateOnStart();
                return;
            case 16:
                new VideoManageClickListener((VideoManageActivity) owner, 0).invoke(view);
                return;
            default:
                return;
        }
    }
}
