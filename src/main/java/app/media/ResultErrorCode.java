package app.media;

/** A session result that carries only an error code. */
public final class ResultErrorCode extends SessionResult {
    public ResultErrorCode(int resultCode) {
        super(resultCode);
    }
}
