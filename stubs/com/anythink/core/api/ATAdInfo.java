package com.anythink.core.api;

/** Stand-in for TopOn's ad info: the publisher's revenue of an impression (nothing is paid here: 0). */
public final class ATAdInfo {
    private final Double publisherRevenue;

    public ATAdInfo(Double publisherRevenue) {
        this.publisherRevenue = publisherRevenue;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }
}
