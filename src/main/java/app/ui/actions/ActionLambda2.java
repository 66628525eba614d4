package app.ui.actions;

import com.garralia.x.xxbrowser.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import options.MenuItem;

/**
 * A no-argument callback that the code builds with a case number; case 2 gives a screen's bottom menu
 * entries (BaseActivity.lazyItems): reload, history, downloads, videos and share.
 */
public final class ActionLambda2 implements Function0<Object> {
    public final Object captured;
    public final int caseId;

    public ActionLambda2(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Arrays.asList(
                new MenuItem(R.drawable.menu_refresh, R.string.menu_refresh, MenuItem.Type.REFRESH),
                new MenuItem(R.drawable.menu_history, R.string.menu_history, MenuItem.Type.HISTORY),
                new MenuItem(R.drawable.menu_downloads, R.string.menu_downloads, MenuItem.Type.DOWNLOADS),
                new MenuItem(R.drawable.menu_videos, R.string.menu_videos, MenuItem.Type.VIDEOS),
                new MenuItem(R.drawable.menu_share, R.string.menu_share, MenuItem.Type.SHARE));
    }
}
