package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): the red-packet card page. */
public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }
}
