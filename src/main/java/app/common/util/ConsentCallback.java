package app.common.util;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback (androidx's ActivityResultCallback) as the app's classes implement it:
 * each names its one method differently (handleEvent, onAgreementResult, onConsent), so the
 * result is handed down that chain to whichever of them the class implements.
 */
@SuppressWarnings("rawtypes")
public interface ConsentCallback extends ActivityResultCallback {
    @Override
    default void onActivityResult(Object result) {
        handleEvent(result);
    }

    default void handleEvent(Object result) {
        onAgreementResult(result);
    }

    default void onAgreementResult(Object result) {
        onConsent(result);
    }

    default void onConsent(Object result) {
    }
}
