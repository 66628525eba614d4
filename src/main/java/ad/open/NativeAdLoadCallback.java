package ad.open;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuationImpl;
import strings.StringCipher;

/** Ends a native ad load: resumes the loader's fetch with true once the ad is loaded, with false when it fails. */
public final class NativeAdLoadCallback extends AdListener {
    public final NativeAdLoader loader;
    public final CancellableContinuationImpl continuation;

    public NativeAdLoadCallback(NativeAdLoader loader, CancellableContinuationImpl continuation) {
        this.loader = loader;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded() {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e(StringCipher.xorToString(new byte[]{}, new byte[]{}), loader.placement
                + StringCipher.xorToString(new byte[]{}, new byte[]{}) + loader.adUnitName
                + StringCipher.xorToString(new byte[]{}, new byte[]{}) + error.getMessage());
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
