package sorting;

import java.io.File;
import java.util.Comparator;

import app.keys.AppSizeEntry;
import app.keys.KeyedRecord;
import app.model.SessionRecord;
import app.model.RouteRequest;
import app.model.TrackInfo;
import consent.ChildContent;

/**
 * The usage and cleaning lists' sort orders: one comparator whose case number picks the order (the code also makes it
 * under several other names).
 */
public class LambdaComparator implements Comparator {
    public final int caseNumber;

    public LambdaComparator(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (caseNumber) {
            case 8:
                // installed apps by name
                return ((AppSizeEntry) a).styledIcon.tag.compareToIgnoreCase(((AppSizeEntry) b).styledIcon.tag);
            case 9:
                // installed apps, newest install first
                return Long.compare(((AppSizeEntry) b).appDir, ((AppSizeEntry) a).appDir);
            case 10:
                // installed apps, largest first
                return Long.compare(((AppSizeEntry) b).size, ((AppSizeEntry) a).size);
            case 11:
            case 12:
            case 13:
                // the same three orders reversed
                return new LambdaComparator(caseNumber - 3).compare(b, a);
            case 14:
            case 15:
            case 16:
                // app caches, largest first
                return Long.compare(((ChildContent) b).size, ((ChildContent) a).size);
            case 17:
                // matched junk files, largest first
                return Long.compare(((File) b).length(), ((File) a).length());
            case 18:
            case 19:
            case 23:
                // list rows, newest file first
                return Long.compare(((RouteRequest) b).request.lastModified, ((RouteRequest) a).request.lastModified);
            case 20:
                // files, newest first
                return Long.compare(((TrackInfo) b).lastModified, ((TrackInfo) a).lastModified);
            case 21:
                // files, oldest first
                return Long.compare(((TrackInfo) a).lastModified, ((TrackInfo) b).lastModified);
            case 24:
                // apps by traffic, most first
                return Long.compare(((SessionRecord) b).startedAt, ((SessionRecord) a).startedAt);
            case 25:
                // apps by time in use, most first
                return Long.compare(((KeyedRecord) b).timestamp, ((KeyedRecord) a).timestamp);
            default:
                throw new IllegalStateException("no sort order " + caseNumber);
        }
    }
}
