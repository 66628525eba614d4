package com.garralia.x.xxbrowser;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.MobileAds;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdManager;
import app.core.AnalyticsTracker;
import app.core.AppConstants;
import app.core.InstallReferrerFetcher;
import app.core.LocaleHelper;
import app.core.SessionStore;
import app.startup.AppGlobals;
import com.garralia.xxbrowser.activity.BaseActivity;

/**
 * The README's start command: starts the program as Android does, under Robolectric, and prints each
 * step that XApplication.onCreate reached and where it stopped, then what the launcher screen and home show or
 * where they stopped; a stop that a hidden string explains (its exception and frame) gets that explanation.
 * Run it with: mvn -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() {
        System.out.println("== XApplication.onCreate (host: Robolectric, SDK 35)");
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        String appId = (String) start.app.appId.getValue();
        step(AppGlobals.application == start.app, "app globals set, screen tracker registered");
        step(MMKV.defaultMMKV() != null, "key-value store (MMKV) opened under files/mmkv");
        step(MMKV.defaultMMKV().decodeString(LocaleHelper.PREF_NAME) != null,
                "device country stored (its key is hidden, \"\", which the store refuses)");
        step(SessionStore.currentItem != null, "session " + SessionStore.sessionId + ", mode " + SessionStore.sessionState
                + ", saved sessions " + SessionStore.items.items.size() + ", saved pages " + SessionStore.sessionList.items.size());
        step(AppStart.await(() -> MobileAds.initialized), "AdMob started (stand-in)");
        step(ATSDK.appId != null, "TopOn started (stand-in) with app id \"" + ATSDK.appId + "\" (hidden)");
        step(!AdManager.adConfig.getPb_launch().isEmpty(), "ad config read from the app's assets (its file name is hidden)");
        step(AppStart.await(() -> Adjust.config != null), "Adjust started (stand-in) for app id " + appId);
        step(AnalyticsTracker.facebookLogger != null && appId.equals(AnalyticsTracker.adInfo.appLabel),
                "analytics: Facebook logger (stand-in), device info, ad id fetch and the 10-minute sync launched");
        step(AppStart.await(() -> XApplicationStartTest.remoteConfig().fetchHandler.cache.fetchedAtMillis > 0),
                "no channel stored (key hidden): remote config fetched (stand-in) and applied; revision " + AppConstants.revision);
        step(InstallReferrerFetcher.listener != null, "install referrer fetch launched (no Play Store here: it retries)");
        if (start.stop == null) {
            System.out.println("   onCreate finished");
        } else {
            printStop(start.stop);
            if (thrownBy(start.stop, NullPointerException.class, "checkNotNull", XApplication.class, "onCreate")) {
                System.out.println("   at the memory tier: getSystemService(<hidden name>) is getSystemService(\"\"), which gives "
                        + start.app.getSystemService("") + ", and checkNotNull throws");
                System.out.println("   not reached: memory tier, trend fetch, news push loop, notice notification or FGService,"
                        + " first-start time, DownloadTracker");
            }
        }

        Intent launch = start.app.getPackageManager().getLaunchIntentForPackage(start.app.getPackageName());
        System.out.println("== launcher: " + (launch == null ? "none" : launch.getComponent().getClassName()));
        if (launch == null) {
            return;
        }
        show(launch);
        // The splash hands over to home with Intent(this, MainActivity) (LaunchActivity.navigateToMain).
        Intent home = new Intent(start.app, com.garralia.xxbrowser.activity.MainActivity.class);
        System.out.println("== home, as the splash starts it: " + home.getComponent().getClassName());
        show(home);
    }

    /** Starts the screen as Android does and prints what it shows, or where it stopped and why. */
    private static void show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            String texts = describe(activity.getWindow().getDecorView());
            System.out.println("   shown: " + (texts.isEmpty() ? "a screen with no text" : texts));
        } catch (Throwable e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            printStop(cause);
            if (thrownBy(cause, StringIndexOutOfBoundsException.class, "parseColor", BaseActivity.class, "createBackground")) {
                System.out.println("   the shell's background colour is a hidden string (\"\"), which Color.parseColor refuses;"
                        + " the screen's layout, hooks, ads and controls come after it, so nothing is shown (no screenshot)");
            }
        }
    }

    /** Prints the stop as it is: the throwable and the program's frame nearest to where it was thrown. */
    private static void printStop(Throwable stop) {
        System.out.println("!! stopped: " + stop);
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("com.garralia.")) {
                System.out.println("   at " + frame);
                break;
            }
        }
    }

    /** True when the stop is of the type and was thrown in the callee that the caller's method called. */
    private static boolean thrownBy(Throwable stop, Class<?> type, String callee, Class<?> caller, String method) {
        StackTraceElement[] trace = stop.getStackTrace();
        for (int i = 1; i < trace.length && type.isInstance(stop); i++) {
            if (trace[i].getClassName().equals(caller.getName()) && trace[i].getMethodName().equals(method)) {
                return trace[i - 1].getMethodName().equals(callee);
            }
        }
        return false;
    }

    private static void step(boolean reached, String what) {
        System.out.println((reached ? "ok " : "-- ") + what);
    }

    private static String describe(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(describe(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
