package app.common.util;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx's ActivityResultCallback as the app's classes implement it, each under its own method name (handleEvent,
 * onAgreementResult, onConsent).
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
