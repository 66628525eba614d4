package resources;

import share.internal.ShareInternalUtility;

/** Posted by ShareInternalUtility.postErrorCode: hands the code to onErrorCode on the thread that runs it. */
public final class ErrorCodeRunnable implements Runnable {
    public final ShareInternalUtility target;
    public final int code;

    public ErrorCodeRunnable(ShareInternalUtility target, int code, int kind) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        target.onErrorCode(code);
    }
}
