/*
 * Callback for session controller events in which every method has a default: notifications do
 * nothing, and the custom command and custom layout requests return an already completed future
 * holding a ResultErrorCode of -6. Implementers override only the events they handle.
 */
package app.media;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

import concurrent.ResultFutures;
import futures.ResultFuture;

public interface SessionCallback {

    default void onDisconnected(SessionController controller) {}

    default void onError(SessionController controller, SessionError sessionError) {}

    default ResultFuture onCustomCommand(
            SessionController controller, SessionCommand customCommand, Bundle args) {
        return ResultFutures.immediate(new ResultErrorCode(-6));
    }

    default ResultFuture onSetCustomLayout(
            SessionController controller, List customLayout) {
        return ResultFutures.immediate(new ResultErrorCode(-6));
    }

    default void onCustomLayoutChanged(
            SessionController controller, List customLayout) {}

    default void onExtrasChanged(SessionController controller, Bundle extras) {}

    default void onAvailableSessionCommandsChanged(
            SessionController controller, SessionCommandsInfo commands) {}

    default void onSessionActivityChanged(
            SessionController controller, PendingIntent sessionActivity) {}
}
