package app.media;

import android.net.Uri;
import android.os.Bundle;

/** A button of a session's custom layout: the command it sends, how it shows and whether it is enabled. */
public final class CommandButton {
    public static final String KEY_SESSION_COMMAND = Integer.toString(0, 36);
    public static final String KEY_PLAYER_COMMAND = Integer.toString(1, 36);
    public static final String KEY_ICON = Integer.toString(2, 36);
    public static final String KEY_ICON_RES_ID = Integer.toString(3, 36);
    public static final String KEY_DISPLAY_NAME = Integer.toString(4, 36);
    public static final String KEY_EXTRAS = Integer.toString(5, 36);
    public static final String KEY_ICON_URI = Integer.toString(6, 36);
    public static final String KEY_ENABLED = Integer.toString(7, 36);

    public SessionCommand sessionCommand;
    public int playerCommand = -1;
    public int icon;
    public int iconResId;
    public CharSequence displayName = "";
    public Bundle extras = Bundle.EMPTY;
    public Uri iconUri;
    public boolean isEnabled = true;
}
