// Stand-in for an InMobi SDK internal (com.inmobi.media.N1, not served).
package com.inmobi.media;

public final class N1 {
}
