package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import com.garralia.xxbrowser.activity.NetworkTrafficActivity;
import com.garralia.xxbrowser.activity.PermissionPromptActivity;

import java.util.Collections;

import app.model.RecordKind;
import app.model.SessionRecord;
import app.ui.badge.StyledIcon;
import app.ui.list.MultiViewAdapter;

/**
 * The tool screens, each started from the program's start with the intent that its caller sends. The screens on
 * BaseActivity's shell stop at its hidden colour (SplashAndHomeTest); the prompt paints its own and runs, and the
 * traffic list's rows run below the stop.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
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
        // The screen's list adapter (onInsetsReady has no hidden string), with a row as TrafficStatsLoader makes them.
        traffic.onInsetsReady();
        MultiViewAdapter adapter = traffic.trafficAdapter;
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
