// Stand-in for the AppLovin SDK's event service (com.applovin.impl.sdk.EventServiceImpl, not
// served). Events are not sent anywhere: the SDK's reporting is not rebuilt.
package com.applovin.impl.sdk;

import java.util.Map;

import com.applovin.impl.v7;

public final class EventServiceImpl {
    public static void rbrrr(EventServiceImpl service, v7 event, Map<String, Object> parameters, boolean flag) {
    }
}
