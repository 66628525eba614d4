package app.media;

import android.os.IInterface;

/** The binder through which a session calls a controller back. */
public interface ControllerCallbackBinder extends IInterface {
}
