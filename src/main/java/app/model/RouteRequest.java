package app.model;

/**
 * One row of a media or download list: the file, its size and date texts, its kind, select mode, whether it is checked
 * and its download in progress. Its readers name several fields twice.
 */
public final class RouteRequest {
    public final TrackInfo request;
    public final TrackInfo header;
    public final TrackInfo track;
    public final String sizeText;
    public final String label;
    public final String category;
    public final String dateText;
    public final String key;
    public final ItemKind mode;
    public final ItemKind type;
    public final TrackInfo file;
    public final boolean enabled;
    public final boolean checked;
    public final DownloadProgress frame;

    public RouteRequest(TrackInfo request, String sizeText, String dateText, ItemKind kind, boolean selectMode, boolean checked, DownloadProgress frame) {
        this.request = request;
        this.header = request;
        this.track = request;
        this.sizeText = sizeText;
        this.label = dateText;
        this.category = dateText;
        this.dateText = dateText;
        this.key = dateText;
        this.mode = kind;
        this.type = kind;
        this.file = request;
        this.enabled = selectMode;
        this.checked = checked;
        this.frame = frame;
    }

    /** A row out of select mode, unchecked, with no download. */
    public RouteRequest(TrackInfo request, String sizeText, String dateText, ItemKind kind) {
        this(request, sizeText, dateText, kind, false, false, null);
    }

    /**
     * The Kotlin copy with defaults: each set bit of mask keeps the row's own value (bit 1 size text,
     * bit 4 select mode, bit 5 checked, bit 6 download); file, date text and kind are always kept.
     */
    public static RouteRequest copyWith(RouteRequest row, String sizeText, boolean selectMode, boolean checked, DownloadProgress frame, int mask) {
        return new RouteRequest(row.request,
                (mask & 2) != 0 ? row.sizeText : sizeText,
                row.dateText,
                row.mode,
                (mask & 16) != 0 ? row.enabled : selectMode,
                (mask & 32) != 0 ? row.checked : checked,
                (mask & 64) != 0 ? row.frame : frame);
    }

    public static RouteRequest copy(RouteRequest row, String sizeText, boolean selectMode, boolean checked, DownloadProgress frame, int mask) {
        return copyWith(row, sizeText, selectMode, checked, frame, mask);
    }

    public static RouteRequest copy$default(RouteRequest row, String sizeText, boolean selectMode, boolean checked, DownloadProgress frame, int mask) {
        return copyWith(row, sizeText, selectMode, checked, frame, mask);
    }

    public static RouteRequest copyWith$default(RouteRequest row, String sizeText, boolean selectMode, boolean checked, DownloadProgress frame, int mask) {
        return copyWith(row, sizeText, selectMode, checked, frame, mask);
    }
}
