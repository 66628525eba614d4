// Stand-in for an InMobi SDK internal (com.inmobi.media.W7, not served): the target of an ad
// event (U7.a).
package com.inmobi.media;

public final class W7 {
}
