package app.ui.actions;

import com.garralia.x.xxbrowser.R;

import java.util.Arrays;

import androidx.lifecycle.ViewModelKt;
import app.usage.DeleteFilesAction;
import app.usage.SyncViewModel;
import com.garralia.xxbrowser.activity.DownloadActivity;
import com.garralia.xxbrowser.activity.NativeAdActivity;
import dispatch.functional.Supplier;
import kotlin.Unit;
import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import options.MenuItem;

/**
 * A callback built with a case number: 2 gives the bottom menu's entries, 3 loads a result page's ad once one is shown,
 * 5 deletes the checked downloads.
 */
public final class ActionSupplier implements Function0<Object>, Supplier {
    public final Object captured;
    public final int caseId;

    public ActionSupplier(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 3) {
            ((NativeAdActivity) captured).loaded = true;
            return Unit.INSTANCE;
        }
        if (caseId == 5) {
            DownloadActivity activity = (DownloadActivity) captured;
            SyncViewModel viewModel = activity.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DeleteFilesAction(activity, viewModel, null), 3);
            return Unit.INSTANCE;
        }
        return Arrays.asList(
                new MenuItem(R.drawable.menu_refresh, R.string.menu_refresh, MenuItem.Type.REFRESH),
                new MenuItem(R.drawable.menu_history, R.string.menu_history, MenuItem.Type.HISTORY),
                new MenuItem(R.drawable.menu_downloads, R.string.menu_downloads, MenuItem.Type.DOWNLOADS),
                new MenuItem(R.drawable.menu_videos, R.string.menu_videos, MenuItem.Type.VIDEOS),
                new MenuItem(R.drawable.menu_share, R.string.menu_share, MenuItem.Type.SHARE));
    }
}
