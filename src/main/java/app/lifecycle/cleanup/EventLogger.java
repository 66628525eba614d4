package app.lifecycle.cleanup;

import android.os.Bundle;

/** Logs a crash-report event to the analytics service. */
public interface EventLogger {
    void logToFirebase(Bundle params);
}
