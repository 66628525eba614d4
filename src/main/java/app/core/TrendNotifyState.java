package app.core;

import android.content.Context;

import launcher.CoroutineLauncher;

/** The trending news for the pushes: update fetches it again for the stored country (CountryCodeFetcher). */
public final class TrendNotifyState {
    public static final TrendNotifyState INSTANCE = new TrendNotifyState();

    public static void update(Context context) {
        CoroutineLauncher.launch(NewsWidget.newsCache, runtime.IoDispatcher.INSTANCE, new CountryCodeFetcher(2, null), 2);
    }
}
