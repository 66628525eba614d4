// Stand-in for an InMobi SDK internal (com.inmobi.media.S9, not served).
package com.inmobi.media;

public final class S9 {
}
