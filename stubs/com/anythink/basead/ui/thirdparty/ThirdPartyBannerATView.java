package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): the banner view of third-party ads. */
public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
