// Stand-in for an InMobi SDK internal (com.inmobi.media.jb, not served).
package com.inmobi.media;

public final class jb {
}
