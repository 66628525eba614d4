package adapters;

import app.ui.list.ViewStyle;

/** app.ui.list.ViewStyle under the name NativeAdActivity gives it; its tools in the order of MenuActivity's grid. */
public interface ItemType {
    ViewStyle ALPHA = ViewStyle.SPEAKER_CLEAN;
    ViewStyle BETA = ViewStyle.USAGE_SCAN;
    ViewStyle GAMMA = ViewStyle.USAGE_REPORT;
    ViewStyle DELTA = ViewStyle.QUICK_SCAN;
    ViewStyle EPSILON = ViewStyle.FULL_SCAN;
}
