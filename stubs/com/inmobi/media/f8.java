// Stand-in for an InMobi SDK internal (com.inmobi.media.f8, not served): metadata of an ad event.
package com.inmobi.media;

public final class f8 {
}
