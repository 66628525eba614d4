package menu;

import app.ui.list.ViewStyle;

/** app.ui.list.ViewStyle under the name MenuActivity gives it, with its tools' names. */
public interface MenuAction {
    ViewStyle SPEAKER_CLEAN = ViewStyle.SPEAKER_CLEAN;
    ViewStyle USAGE_SCAN = ViewStyle.USAGE_SCAN;
    ViewStyle USAGE_REPORT = ViewStyle.USAGE_REPORT;
    ViewStyle QUICK_SCAN = ViewStyle.QUICK_SCAN;
    ViewStyle FULL_SCAN = ViewStyle.FULL_SCAN;

    String name();

    int ordinal();
}
