package app.runner;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** The overflow menu's popup, shown below its anchor view. */
public final class OverflowPopup extends PopupWindow {
    public View anchorView;

    public OverflowPopup(Context context) {
        super(context);
    }

    /** Shows the popup at the offset below the anchor; false when there is no anchor. */
    public boolean showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (anchorView == null) {
            return false;
        }
        showAsDropDown(anchorView, xOffset, yOffset);
        return true;
    }
}
