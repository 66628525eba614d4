package video;

import ranges.IntSpan;

/** kotlin.ranges' until under the name that the code calls. */
public final class VideoListAdapter {
    public static IntSpan range(int start, int end) {
        return IntSpan.until(start, end);
    }
}
