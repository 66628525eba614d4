package com.anythink.core.api;

/** Stand-in for TopOn's revenue listener. */
public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo info);
}
