package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/** Stand-in for the Facebook SDK's app-events logger implementation: it keeps the logged purchases (amounts) instead of sending them; other events go nowhere. */
public final class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLoggerImpl";

    public final List<BigDecimal> purchases = new ArrayList<>();

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        purchases.add(amount);
    }

    public void brrbrbr(Bundle parameters, String eventName) {
    }
}
