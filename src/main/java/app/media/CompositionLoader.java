package app.media;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/** Lottie's LottieCompositionFactory.fromAssetSync under the name that the clean screen's animation calls. */
public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static LottieResult<LottieComposition> loadFromAsset(Context context, String fileName) {
        return LottieCompositionFactory.fromAssetSync(context, fileName);
    }
}
