// Stand-in for an InMobi SDK internal (com.inmobi.media.w0, not served).
package com.inmobi.media;

public final class w0 {
}
