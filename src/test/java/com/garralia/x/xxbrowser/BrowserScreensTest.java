package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.ItemList;
import app.core.SessionInfo;
import app.core.SessionStore;
import app.core.ShareTarget;
import app.ui.list.MultiViewAdapter;
import com.garralia.xxbrowser.activity.ActivityActionHandler;
import com.garralia.xxbrowser.activity.BrowserActivity;
import com.garralia.xxbrowser.activity.BrowserWebViewClient;
import com.garralia.xxbrowser.activity.HistoryActivity;
import com.garralia.xxbrowser.activity.HistorySearchActivity;
import com.garralia.xxbrowser.activity.MultiActivity;
import com.garralia.xxbrowser.activity.SettingActivity;
import com.garralia.xxbrowser.activity.SettingClickHandler;
import com.garralia.xxbrowser.activity.WebActivity;
import items.SessionItem;
import items.TextItem;
import session.SessionState;

/**
 * The browser, tabs, history and settings jobs from the program's start. Each screen stops in
 * BaseActivity.onCreate at the shell's hidden colour (SplashAndHomeTest); what its handlers do runs on the
 * screen as the program builds it before that (its adapter, view model and handlers).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreensTest {

    @Test
    public void browserSniffingStopsAtTheHiddenRequestMethodAndTheDownloadDialogAtTheHiddenNamePattern() throws Exception {
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String media = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, new Intent(start.app, BrowserActivity.class)).get();
            // The probe prints what stops it (printStackTrace).
            PrintStream err = System.err;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setErr(new PrintStream(printed, true));
            try {
                new BrowserWebViewClient(browser, 0).onLoadResource(new WebView(browser), media);
                ((java.util.concurrent.ExecutorService) browser.loadState().dispatcher.getExecutor()).submit(() -> { }).get();
            } finally {
                System.setErr(err);
            }
            // The probe's request method is hidden (""): the connection refuses it before asking the server.
            assertTrue(printed.toString().startsWith("java.net.ProtocolException"));
            assertTrue(printed.toString().contains("HttpURLConnection.setRequestMethod"));
            assertEquals(0, requests.get());
            assertTrue(browser.loadState().dataSource.isEmpty());

            // The file name's pattern is hidden (""): it has no groups to split the name into.
            IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class,
                    () -> browser.onDownloadStart(media, "", "", "video/mp4", 2048));
            assertEquals("showDownloadDialog", screenFrame(stop, BrowserActivity.class));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void tabsPickAndCloseThroughTheirCards() {
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        // A tab that the browser left with a page, beside the current blank one.
        ShareTarget browsed = new ShareTarget("browsed", SessionState.OFF, new ArrayList<>(Collections.singletonList("file:/one.html")), 0, "one", null, false);
        SessionStore.saveItems(new ArrayList<>(Collections.singletonList(browsed)));
        SessionStore.currentItem = new ShareTarget("blank", SessionState.OFF);
        MultiActivity tabs = Robolectric.buildActivity(MultiActivity.class, new Intent(start.app, MultiActivity.class)).get();
        tabs.onInsetsReady();
        tabs.onSetupDone();
        tabs.adapter.submitList(tabs.getViewModel().items);
        assertEquals(2, tabs.adapter.getItemCount());

        // Picking the browsed tab's page makes it the session and opens it in the browser.
        card(tabs.adapter, 1).findViewById(R.id.list_image).performClick();
        Intent restore = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), restore.getComponent().getClassName());
        assertEquals("browsed", SessionStore.sessionId);
        assertTrue(tabs.isFinishing());

        // Closing it leaves only the blank tab stored.
        card(tabs.adapter, 1).findViewById(R.id.header_icon).performClick();
        assertEquals(1, SessionStore.items.items.size());
        assertEquals("blank", ((ShareTarget) SessionStore.items.items.get(0)).sessionId);
    }

    @Test
    public void historyOpensAndDeletesItsPages() {
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        SessionStore.sessionList = new ItemList(Arrays.asList(new SessionInfo(1L, "a", "One", "file:/one.html"),
                new SessionInfo(2L, "b", "Two", "file:/two.html")));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, new Intent(start.app, HistoryActivity.class)).get();
        history.onInsetsReady();
        history.getViewModel().refresh();
        assertTrue(AppStart.await(() -> history.getViewModel().itemsHolder.getValue() != null));
        List<?> rows = (List<?>) history.getViewModel().itemsHolder.getValue();
        // The day heading's date format is hidden (""), so every page falls under one blank heading.
        assertEquals(new TextItem(""), rows.get(0));
        assertEquals(3, rows.size());
        history.adapter.setItems(rows);
        SessionInfo page = ((SessionItem) rows.get(1)).session;

        View row = card(history.adapter, 1);
        row.performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(page.query, open.getStringExtra(""));

        row.findViewById(R.id.title_icon).performClick();
        assertTrue(AppStart.await(() -> SessionStore.sessionList.items.size() == 1));
        assertFalse(SessionStore.sessionList.items.contains(page));
    }

    @Test
    public void historySearchFindsPagesAndATapOpensOne() {
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        SessionStore.sessionList = new ItemList(Arrays.asList(new SessionInfo(1L, "a", "One", "file:/one.html"),
                new SessionInfo(2L, "b", "Two", "file:/two.html")));
        HistorySearchActivity search = Robolectric.buildActivity(HistorySearchActivity.class, new Intent(start.app, HistorySearchActivity.class)).get();
        // The results' adapter as onInsetsReady builds it (the screen stops first at the shell's colour).
        MultiViewAdapter results = new MultiViewAdapter(3, new ActivityActionHandler(search, 10, (Object) 0));
        search.getViewModel().search("two");
        results.setItems(search.getViewModel().itemsStateView.getValue());
        assertEquals(1, results.getItemCount());

        View row = card(results, 0);
        assertEquals("Two", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        row.performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("file:/two.html", open.getStringExtra(""));
        assertTrue(search.isFinishing());
    }

    @Test
    public void settingsOpenTheirPagesWhoseHiddenKeysHandTheTitleAsTheAddress() {
        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(start.app, SettingActivity.class)).get();
        new SettingClickHandler(settings, 1).invoke(new View(settings));
        Intent toPage = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), toPage.getComponent().getClassName());
        // The address and the title go under the same hidden key (""): the title, put last, is what the page gets.
        assertEquals(start.app.getString(R.string.page_name_privacy), toPage.getStringExtra(""));
    }

    /** The row that the list's adapter shows at the position, bound as the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View card(RecyclerView.Adapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The method of the screen in which the throwable stopped it. */
    private static String screenFrame(Throwable stop, Class<?> screen) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(screen.getName())) {
                return frame.getMethodName();
            }
        }
        return null;
    }
}
