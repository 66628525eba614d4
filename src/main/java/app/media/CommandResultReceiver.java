/*
 * Receives a command result on the given handler's thread, wraps the code and bundle as ResultData
 * and delivers it to the stored future.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import support.ResultFuture;

// Handles async command results
public final class CommandResultReceiver extends ResultReceiver {

    public final ResultFuture callback;

    public CommandResultReceiver(Handler handler, ResultFuture callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // A null bundle becomes Bundle.EMPTY, so ResultData never carries null.
        if (resultData == null) {
            resultData = Bundle.EMPTY;
        }
        ResultData data = new ResultData(resultCode, resultData);
        callback.deliver(data);
    }
}
