package app.media;

import android.os.Bundle;

/** A session result that arrived through a result receiver. */
public final class ResultData extends SessionResult {
    public ResultData(int resultCode, Bundle resultData) {
        super(resultCode, resultData);
    }
}
