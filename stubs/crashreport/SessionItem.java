package crashreport;

import java.util.Comparator;

import reports.ClickHandler;

/** Stand-in for the Facebook SDK's report ordering: newest report first (by its timestamp). */
public final class SessionItem {
    public static final Comparator comparator =
            (first, second) -> Long.compare(((ClickHandler) second).timestamp, ((ClickHandler) first).timestamp);
}
