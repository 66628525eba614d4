package com.anythink.core.api;

import android.content.Context;

/** Stand-in for the TopOn (AnyThink) SDK entry: init keeps the app id; no network. */
public final class ATSDK {
    public static volatile String appId;

    public static void init(Context context, String id, String key) {
        appId = id;
    }
}
