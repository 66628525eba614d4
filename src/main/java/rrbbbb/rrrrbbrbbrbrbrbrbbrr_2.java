package rrbbbb;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.activity.EdgeToEdgeApi26. */
public class rrrrbbrbbrbrbrbrbbrr_2 extends bbrrbbbrrbb_2 {
    @Override
    public void brbbrbbbbbbr(bb_2 statusBarStyle, bb_2 navigationBarStyle, Window window, View view,
                             boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrim$activity_release(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
