// Stand-in for the InMobi SDK's request status (com.inmobi.ads.InMobiAdRequestStatus, not served):
// the outcome of an ad request.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
