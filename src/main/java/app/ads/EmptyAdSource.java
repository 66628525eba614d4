/*
 * An AdSource that fetches nothing. fetchAds returns false without suspending, isReady is always
 * false, and loadAd2 only null-checks its activity and tag. LoadAdsCoroutine stores one in
 * AdManager.nativeLoader while it is trying sources.
 */
package app.ads;

import android.content.Context;

import Trackers.Preconditions2;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;

import kotlin.coroutines.Continuation;

import dispatch.functional.Supplier;

import strings.StringDecoder;

// Placeholder source that never loads anything.
public final class EmptyAdSource extends AdSource {
    public EmptyAdSource() {
        super(0L, "", "");
    }

    @Override
    public final void loadAd2(BrowserBaseActivity activity, String tag,
                              Supplier onShown, Supplier onClosed,
                              Supplier onFailed) {
        Preconditions2.checkNotNull(activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNull(tag,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Object fetchAds(Context context, Continuation continuation) {
        // Returning a plain Boolean rather than the suspend marker hands callers the result at
        // once.
        return Boolean.FALSE;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
