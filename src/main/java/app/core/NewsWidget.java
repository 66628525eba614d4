/*
 * Builds Android notifications from RemoteViews layouts and holds the static tables, records and
 * coroutine scopes that the rest of the news feature reads. The static initializer runs first and
 * fills every string constant through StringDecoder.xorToString, the two lists of NotificationSpec
 * styles and the shared records. buildNoticeNotification posts a fixed notice under id 131 and
 * returns it, while showArticleWidget fills a layout from one spec and its optional Article, posts
 * it under the spec's own id and then logs an analytics event. onArticlesUpdated rebuilds the
 * shared history of spec groups from both style lists plus recordList, so recordList must be
 * assigned before that call for its entries to be included.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.widget.RemoteViews;

import Trackers.Preconditions2;

import com.garralia.x.xxbrowser.manager.NotificationConfig;
import com.garralia.x.xxbrowser.manager.NotificationRecord;
import com.garralia.x.xxbrowser.trend.Article;

import compat.NotificationBuilder;
import compat.NotificationPoster;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launch.ScopeFactory;
import lists.DefaultLists;
import notify.NotificationHelper;
import ranges.IntSpan;
import regex.GroupList;
import regex.RegexMatch;
import kotlinx.coroutines.Job;
import runtime.IoDispatcher;
import strings.StringDecoder;
import targets.NotificationTarget;
import kotlinx.coroutines.CoroutineScope;
import util.RuntimeUtils;

/**
 * Builds and posts the news notifications and holds their shared settings.
 */
public final class NewsWidget {

    /**
     * Mutable and not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public static CoroutineScope appConfig;

    public static final String channelId;
    public static final String notifyTag;
    public static final String contentTitle;

    public static final String imageKey;
    public static final String titleKey;
    public static final String urlKey;
    public static final String notifyAction;

    /**
     * Single instance created in the static initializer; every member used from it is static.
     */
    public static final NewsWidget instance;
    /**
     * Built with Locale.US so its output and parsing do not change with the device locale; its
     * pattern string is decoded at class load.
     */
    public static final SimpleDateFormat dateFormat;
    /**
     * Each of these scopes is created from its own fresh job combined with the IO dispatcher
     * object, so they share no job and can be cancelled separately.
     */
    public static final CoroutineScope newsCache;
    public static final CoroutineScope trendCache;
    public static final CoroutineScope trendSource;

    /** The MMKV keys of the four daily notification records that the splash resets each day (hidden, as every key). */
    public static final String firstRecordKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final String secondRecordKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final String thirdRecordKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final String fourthRecordKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});

    /**
     * Mutable shared records that start as fresh empty NotificationRecord objects from the static
     * initializer and may be replaced by other code.
     */
    public static NotificationRecord lastRecord;
    public static NotificationRecord pendingRecord;

    public static NotificationConfig notificationConfig;

    /**
     * Five entries in descending order with the last value repeated; the list is fixed at class
     * load.
     */
    public static final List thresholds;
    /**
     * Replaced as a whole, under its own monitor, by onArticlesUpdated, so any reader should
     * synchronize on this list as well to avoid seeing it half cleared.
     */
    public static final ArrayList<List<NotificationSpec>> history;

    /**
     * Six NORMAL specs, all aimed at NotificationTarget.FEED, that differ only in their image and
     * text resources.
     */
    public static final List widgetStyles;

    /**
     * Five LARGE specs with targets PRIMARY, SECONDARY, TERTIARY, SECONDARY and TERTIARY; the
     * second and fourth share one image resource, as do the third and fifth.
     */
    public static final List largeWidgetStyles;

    /**
     * Starts empty, and onArticlesUpdated only adds it as a group when it has entries, so an empty
     * list never becomes an empty group in history.
     */
    public static List recordList;

    static {
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        channelId = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        notifyTag = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        contentTitle = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        imageKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        titleKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        urlKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        notifyAction = StringDecoder.xorToString(new byte[]{}, new byte[]{});

        // Created after every string constant, because code that runs after this point may read
        // those constants.
        instance = new NewsWidget();
        dateFormat = new SimpleDateFormat(StringDecoder.xorToString(new byte[]{}, new byte[]{}), Locale.US);
        newsCache = ScopeFactory.createScope(ScopeFactory.newJob().plus(IoDispatcher.INSTANCE));
        ScopeFactory.createScope(ScopeFactory.newJob().plus(IoDispatcher.INSTANCE));
        trendCache = ScopeFactory.createScope(ScopeFactory.newJob().plus(IoDispatcher.INSTANCE));
        trendSource = ScopeFactory.createScope(ScopeFactory.newJob().plus(IoDispatcher.INSTANCE));

        lastRecord = new NotificationRecord();
        pendingRecord = new NotificationRecord();
        new NotificationRecord();
        new NotificationRecord();

        notificationConfig = new NotificationConfig();

        // The thresholds list is filled here, and history starts empty until onArticlesUpdated
        // fills it.
        thresholds = Preconditions2.listOf(new Integer[]{90, 80, 70, 60, 60});
        history = new ArrayList();

        widgetStyles = Preconditions2.listOf(new NotificationSpec[]{
                new NotificationSpec(
                        2131755091, 2131755091, 2131952383, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                ),
                new NotificationSpec(
                        2131755093, 2131755093, 2131952385, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                ),
                new NotificationSpec(
                        2131755094, 2131755094, 2131952386, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                ),
                new NotificationSpec(
                        2131755090, 2131755090, 2131952382, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                ),
                new NotificationSpec(
                        2131755095, 2131755095, 2131952387, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                ),
                new NotificationSpec(
                        2131755092, 2131755092, 2131952384, 2131952594, NotificationTarget.FEED, 136,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.NORMAL,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        null, 4864
                )
        });

        largeWidgetStyles = Preconditions2.listOf(new NotificationSpec[]{
                new NotificationSpec(
                        2131755075, 2131755075, 2131952379, 2131951985, NotificationTarget.PRIMARY, 138,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.LARGE, null, null, 6912
                ),
                new NotificationSpec(
                        2131755074, 2131755074, 2131952389, 2131952594, NotificationTarget.SECONDARY, 138,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.LARGE, null, null, 6912
                ),
                new NotificationSpec(
                        2131755073, 2131755073, 2131952388, 2131952594, NotificationTarget.TERTIARY, 138,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.LARGE, null, null, 6912
                ),
                new NotificationSpec(
                        2131755074, 2131755074, 2131952381, 2131952594, NotificationTarget.SECONDARY, 138,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.LARGE, null, null, 6912
                ),
                new NotificationSpec(
                        2131755073, 2131755073, 2131952380, 2131952594, NotificationTarget.TERTIARY, 138,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        NotificationStyle.LARGE, null, null, 6912
                )
        });

        // recordList is set last, so it is an empty list and not null even before any trending
        // data arrives.
        recordList = DefaultLists.EMPTY;
    }

    /**
     * Creates the channel, builds a notice from a layout with one localized text view and one
     * click target, posts it and returns the built Notification. If posting throws, the error is
     * handed to RuntimeUtils.createFailure and the notification is still returned to the caller.
     * The id 131 is used both for the click intent and for posting, so both refer to the same
     * notification.
     */
    public static Notification buildNoticeNotification(Context context) {
        Preconditions2.checkParameter(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        NotificationHelper helper = NotificationHelper.INSTANCE;
        helper.getClass();
        String channel = channelId;
        // The channel must exist before the builder is created with the same channelId, so this
        // call comes first.
        NotificationHelper.createChannel(context, 3, channel);
        StringDecoder.xorToString(new byte[]{}, new byte[]{});

        RemoteViews views = new RemoteViews(context.getPackageName(), 2131559013);
        LocaleHelper.INSTANCE.getClass();
        // The text is read through the context returned by LocaleHelper.applyLocale, so it follows
        // the locale that helper applies and not simply the context passed in.
        views.setTextViewText(2131363339, LocaleHelper.applyLocale(context).getString(2131952439));
        views.setOnClickPendingIntent(2131363337, NotificationHelper.createClickIntent(
                context, NotificationTarget.FEED, 131, null, null));

        NotificationBuilder builder = NotificationHelper.createBuilder(
                helper, context, channel, notifyTag, null, views, null, 176);
        builder.category = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        builder.setFlag(2, true);
        builder.setFlag(8, true);

        Notification nt = builder.build();
        Preconditions2.checkResult(nt, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

        // Only the post is guarded here, so a failure to deliver does not stop the method from
        // returning nt.
        try {
            new NotificationPoster(context).post(nt, 131);
        } catch (Throwable e) {
            RuntimeUtils.createFailure(e);
        }

        return nt;
    }

    /**
     * Fills the article layout from one spec, attaches a click intent carrying the spec's target,
     * id, OpenSource.NEWS and the article URL, then posts under data.notificationId and logs an
     * analytics event. Checked exceptions from URLDecoder.decode, such as
     * UnsupportedEncodingException, are rethrown unchanged by the outer catch through sneakyThrow,
     * which is why the method declares none.
     */
    public static final void showArticleWidget(Context context, NotificationSpec data, Bitmap image) {
        try {
            NotificationHelper helper = NotificationHelper.INSTANCE;
            // Channel id and description come from the spec, so each style can post on its own
            // channel.
            String channel = data.channelId;
            String description = data.channelDescription;
            OpenSource source = OpenSource.NEWS;
            helper.getClass();
            Preconditions2.checkParameter(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            Preconditions2.checkParameter(source, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

            RemoteViews views = new RemoteViews(context.getPackageName(), 2131559008);

            // A downloaded bitmap takes priority, and the spec's bundled image resource is used
            // when no bitmap is given.
            if (image != null) {
                views.setImageViewBitmap(2131362721, image);
            } else {
                views.setImageViewResource(2131362721, data.imageRes);
            }

            Article art = data.article;
            // With no article, the title, time and source views keep whatever the layout defines,
            // and the click intent gets a null link.
            if (art != null) {
                String rawTitle = art.getTitle();
                // The pattern is decoded and compiled again on every call; group 1 of each match
                // must hold hex digits, or Integer.parseInt below throws NumberFormatException.
                String decRegex = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                Pattern decoder = Pattern.compile(decRegex);
                Preconditions2.checkResult(decoder, "compile(...)");
                Preconditions2.checkParameter(rawTitle, "input");

                String decoded;
                Matcher mat = decoder.matcher(rawTitle);
                Preconditions2.checkResult(mat, "matcher(...)");

                // find(0) resets the matcher and searches from the start; a null result means no
                // match, and the title is then used unchanged.
                RegexMatch res = mat.find(0) ? new RegexMatch(mat, rawTitle) : null;

                if (res != null) {
                    int counter = 0;
                    int length = rawTitle.length();

                    // Sized to the title length as a starting capacity, since each replacement
                    // swaps a run of characters for a single char.
                    StringBuilder accum = new StringBuilder(length);

                    // Replace every match with the character whose hex code is in group 1
                    do {
                        Matcher inner = res.matcher;
                        IntSpan rng = IntSpan.until(inner.start(), inner.end());
                        // Copies the unmatched text between the previous match and this one. For
                        // example, with counter at 0 and a match at indices 3 to 6 whose group 1
                        // is "41", characters 0 to 2 are copied, then char 0x41 is appended, and
                        // counter becomes 7.
                        accum.append(rawTitle, counter, rng.first);

                        StringDecoder.xorToString(new byte[]{}, new byte[]{});
                        GroupList tokens = res.groupValues();
                        String hexVal = (String) tokens.get(1);
                        RuntimeUtils.checkRadix(16);

                        // The parsed code point is cast to char, so values above 0xFFFF are
                        // truncated to their lower 16 bits.
                        char charCode = (char) Integer.parseInt(hexVal, 16);
                        accum.append((CharSequence) String.valueOf(charCode));

                        IntSpan pos = IntSpan.until(inner.start(), inner.end());
                        // Copying resumes at the span's last index plus one, just past the match.
                        counter = pos.last + 1;

                        // Repeats Kotlin's findAll stepping: after a match ending at 7 the next
                        // search starts at 7, but after an empty match at 4 it starts at 5, which
                        // keeps an empty match from being found again forever.
                        int advance = inner.end() + (inner.end() == inner.start() ? 1 : 0);
                        // A start index beyond the input ends the scan, because Matcher.find would
                        // throw IndexOutOfBoundsException there.
                        if (advance > res.input.length()) {
                            res = null;
                        } else {
                            Matcher nm = inner.pattern().matcher(res.input);
                            Preconditions2.checkResult(nm, "matcher(...)");
                            res = nm.find(advance) ? new RegexMatch(nm, res.input) : null;
                        }
                    } while (counter < length && res != null);

                    // Appends the text after the last match; when the last match ends exactly at
                    // the end of the title, there is nothing left to copy.
                    if (counter < length) accum.append(rawTitle, counter, length);

                    String finalized = accum.toString();
                    Preconditions2.checkResult(finalized, "toString(...)");
                    decoded = finalized;
                } else {
                    decoded = rawTitle.toString();
                }

                // Flag 0 is FROM_HTML_MODE_LEGACY; converting the result to a String removes the
                // markup and entities, so the view shows plain text.
                views.setTextViewText(2131363449, Html.fromHtml(decoded, 0).toString());

                String relTime = art.getTimeAgo();
                // URLDecoder turns plus signs into spaces and %xx sequences into characters, and
                // it throws IllegalArgumentException on a malformed escape, which the outer catch
                // passes on unchanged.
                views.setTextViewText(2131362520, URLDecoder.decode(relTime,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{})));

                String pubName = art.getSource();
                views.setTextViewText(2131363383, URLDecoder.decode(pubName,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{})));
            }

            NotificationHelper.INSTANCE.getClass();
            int flagInput = data.notificationId;
            Integer boxedId = flagInput;
            String link = art != null ? art.getUrl() : null;
            // The same notificationId identifies both the click intent and the posted notification
            // below.
            PendingIntent jump = NotificationHelper.createClickIntent(context, data.target, boxedId, source, link);

            views.setOnClickPendingIntent(2131363214, jump);

            NotificationBuilder buildr = NotificationHelper.createBuilder(
                    helper, context, channel,
                    data.channelName, description, views, null, 152
            );
            // Flag 16 is set on this builder, unlike the notice notification, which sets 2 and 8.
            buildr.setFlag(16, true);

            Notification final_nt = buildr.build();
            Preconditions2.checkResult(final_nt, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

            try {
                // The analytics event is logged only after the post returns without error; a
                // failure in either step is caught here and handed to RuntimeUtils.createFailure
                // instead of reaching the outer catch.
                new NotificationPoster(context).post(final_nt, flagInput);
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                String event = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                String category = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                String label = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                tracker.getClass();
                AnalyticsTracker.logEvent(event, category, label);
            } catch (Throwable e) {
                RuntimeUtils.createFailure(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** The running news loop (NewsNotifyTask). */
    public static Job notifyJob;

    /** Sets the groups of pushes that the news loop takes turns with: the text styles, then the trending articles when there are some. */
    public static void onArticlesUpdated() {
        // The groups are collected outside the lock, so the lock is held only for the clear and
        // the copy, in the order widgetStyles, largeWidgetStyles, recordList.
        ArrayList<List<NotificationSpec>> groups = new ArrayList<>();
        groups.add(widgetStyles);
        groups.add(largeWidgetStyles);
        if (!recordList.isEmpty()) {
            groups.add(recordList);
        }
        // Clearing and refilling under one lock means readers that also lock history see either
        // the old groups or the new ones, never an empty or partial list.
        synchronized (history) {
            history.clear();
            history.addAll(groups);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is without wrapping; the
        // method never returns normally, and its return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
