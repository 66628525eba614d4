package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.garralia.xxbrowser.activity.ActivityActionHandler;
import com.garralia.xxbrowser.activity.AppManagerActivity;
import com.garralia.xxbrowser.activity.BaseActivity;
import com.garralia.xxbrowser.activity.BatteryActivity;
import com.garralia.xxbrowser.activity.NetworkTrafficActivity;
import com.garralia.xxbrowser.activity.PermissionPromptActivity;
import com.garralia.xxbrowser.activity.RecentAppUsageActivity;
import com.garralia.xxbrowser.activity.ResultActivity;
import com.garralia.xxbrowser.activity.ScanActivity;
import com.garralia.xxbrowser.activity.SpeakerCleanActivity;
import com.garralia.xxbrowser.activity.UsageStatsActivity;

import java.util.Collections;

import app.model.RecordKind;
import app.model.SessionRecord;
import app.ui.badge.StyledIcon;
import app.ui.list.MultiViewAdapter;

/** The tool screens, each started from the program's start with the intent that its caller sends. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void eachToolScreenStopsAtTheBasesHiddenBackgroundColour() {
        AppStart.start(RuntimeEnvironment.getApplication());
        Context app = RuntimeEnvironment.getApplication();
        // The callers' intents: the tools menu (scan tools with their scan type, the usage tools through the
        // gate, the speaker), the gate and the hub (no extras), the speaker's result page; every key is hidden ("").
        Intent[] intents = {
            intent(ScanActivity.class).putExtra("", ""),
            intent(UsageStatsActivity.class).putExtra("", "USAGE_SCAN"),
            intent(BatteryActivity.class),
            intent(NetworkTrafficActivity.class),
            intent(AppManagerActivity.class),
            intent(RecentAppUsageActivity.class),
            intent(SpeakerCleanActivity.class),
            intent(ResultActivity.class).putExtra("", app.getString(R.string.clean_finished)),
        };
        for (Intent screen : intents) {
            try {
                Robolectric.buildActivity(screenClass(screen), screen).setup();
                fail(screen.getComponent().getClassName() + " went past the base");
            } catch (StringIndexOutOfBoundsException stop) {
                // BaseActivity.onCreate sets the shell's background from createBackground(), whose colour
                // name is hidden: Color.parseColor("") fails before the screen's own layout is made.
                StackTraceElement[] trace = stop.getStackTrace();
                assertTrue(hasFrame(trace, "android.graphics.Color", "parseColor"));
                assertTrue(hasFrame(trace, BaseActivity.class.getName(), "createBackground"));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean hasFrame(StackTraceElement[] trace, String className, String method) {
        for (StackTraceElement frame : trace) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void permissionPromptShowsItsMessageAndATapClosesIt() {
        AppStart.start(RuntimeEnvironment.getApplication());
        Context app = RuntimeEnvironment.getApplication();
        // As the app manager sends it once the usage-access settings are open (PermissionPromptCoroutine).
        String message = app.getString(R.string.permission_prompt_message, app.getString(R.string.storage));
        ActivityController<PermissionPromptActivity> controller =
                Robolectric.buildActivity(PermissionPromptActivity.class, intent(PermissionPromptActivity.class).putExtra("", message)).setup();
        PermissionPromptActivity prompt = controller.get();

        TextView shown = prompt.findViewById(R.id.second_label);
        assertEquals(message, shown.getText().toString());
        ((View) shown.getParent()).performClick();
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void trafficRowShowsTheAppsBytesAndATapOpensItsSettings() {
        AppStart.start(RuntimeEnvironment.getApplication());
        NetworkTrafficActivity traffic = Robolectric.buildActivity(NetworkTrafficActivity.class, intent(NetworkTrafficActivity.class)).get();
        // The list's adapter as onInsetsReady builds it, with a row as TrafficStatsLoader makes them.
        MultiViewAdapter adapter = new MultiViewAdapter(5, new ActivityActionHandler(traffic, 15, (Object) null));
        adapter.submitList(Collections.singletonList(new SessionRecord(
                new StyledIcon(new ColorDrawable(), "com.example.app", "Example"), 30, 20, 2048L, "2 KB", RecordKind.TRAFFIC)));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(traffic), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Example", ((TextView) holder.itemView.findViewById(R.id.subtitle)).getText().toString());
        assertEquals("2 KB", ((TextView) holder.itemView.findViewById(R.id.count)).getText().toString());
        assertEquals(50, ((ProgressBar) holder.itemView.findViewById(R.id.progress)).getProgress());
        holder.itemView.performClick();
        // The settings action and the package prefix are hidden (""): the page's address is the package name.
        assertEquals("com.example.app", Shadows.shadowOf(traffic).getNextStartedActivity().getDataString());
    }
}
