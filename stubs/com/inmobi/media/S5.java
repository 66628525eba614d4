// Stand-in for an InMobi SDK internal (com.inmobi.media.S5, not served).
package com.inmobi.media;

public final class S5 {
}
