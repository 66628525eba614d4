/*
 * Packs one of several deferred actions into a single Runnable, chosen by kind, and the meaning of
 * target, data and intValue depends on that kind. Kind 0 relays a navigation event, 1 reports
 * current permission states to an activity, 2 passes on an error code, 3 handles a copied list of
 * tasks, 4 removes a list item once the RecyclerView has settled, 5 dispatches an intent result, 6
 * posts a notification, and any other kind drives a bottom sheet. The constructors only store the
 * arguments, so a mismatch between kind and argument types surfaces as ClassCastException when run
 * executes.
 */
package app.customtabs;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.rbbbrrb_2;
import androidx.recyclerview.widget.rbbbrrrr_2;
import androidx.work.impl.foreground.SystemForegroundService;

import app.ui.list.CardAdapter;
import checks.Preconditions2;
import com.garralia.xxbrowser.activity.MultiActivity;
import com.garralia.xxbrowser.activity.MultiActivityItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import holders.CallbackHolder;
import permissions.PermissionsResultCallback;
import results.ResultDispatcher;
import app.core.ShareTarget;
import strings.StringTable;
import tasks.Task;
import validation.NullChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    /**
     * Payload whose type depends on kind: a Bundle, String array, CallbackHolder, task list,
     * layout params, dispatcher, Notification or View.
     */
    public final Object data;
    public final int intValue;
    /**
     * Receiver whose type depends on kind: a callback wrapper, Activity, list helper, Intent,
     * foreground service or bottom sheet, or a Throwable for the task-list constructors.
     */
    public final Object target;
    public int kind;

    /**
     * Task-list form with no Throwable; the delegated constructor copies the list.
     */
    public CallbackRunnable(int num, ArrayList scanResultList) {
        this((List) scanResultList, num, null);
    }

    @Override
    public final void run() {
        int resultCode;
        Object notification;
        int taskId;
        int length;

        switch (this.kind) {
            case 0: {
                final CallbackWrapper callback = (CallbackWrapper) this.target;
                taskId = this.intValue;

                callback.callback.onNavigationEvent(taskId, (Bundle) this.data);
                return;
            }
            case 1: {
                Activity target = (Activity) this.target;
                String[] strings = (String[]) this.data;
                resultCode = this.intValue;
                // No request is made here: the grant state already held by this package is read
                // for each permission name and reported as a result.
                length = strings.length;
                int[] results = new int[length];

                PackageManager packageManager = target.getPackageManager();
                String packageName = target.getPackageName();
                length = strings.length;


                // Each entry is what PackageManager.checkPermission returns, in the same order as
                // the permission names.
                for (int i = 0; i < length; i++) {
                    results[i] = packageManager.checkPermission(strings[i], packageName);
                }
                ((PermissionsResultCallback) target).onRequestPermissionsResult(resultCode, strings, results);
                return;
            }
            case 2: {
                final StringTable callback = (StringTable) ((CallbackHolder) this.data).callback;

                // A holder without a callback makes this kind a no-op.
                if (callback != null) {
                     callback.onErrorCode(this.intValue);
                }
                return;
            }
            case 3: {
                final List tasks = (List) this.data;
                int size = tasks.size();
                // Only intValue 1 executes the tasks, in list order; any other value just touches
                // each element, which throws NullPointerException on a null entry.
                if (this.intValue != 1) {
                    for (int i = 0; i < size; i++) {
                        final Task task = (Task) tasks.get(i);
                        task.getClass();
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        final Task task = (Task) tasks.get(i);
                        task.execute();
                    }
                }
                return;
            }
            case 4: {
                final rbbbrrrr_2 helper = (rbbbrrrr_2) this.target;
                final RecyclerView recyclerView = helper.bbbbrbbbrrrbb;
                if (recyclerView != null && recyclerView.bbbrbrrrbbrbbrbrrrr) {
                    final rbbbrrb_2 layoutParams = (rbbbrrb_2) this.data;
                    if (!layoutParams.rrbbbrrbrbrr) {
                        final RecyclerView.ViewHolder holder = layoutParams.rbrbbbrr;
                        // A position of -1 means the holder is no longer bound to an adapter
                        // position, so nothing is removed and no retry is scheduled.
                        if (holder.getAbsoluteAdapterPosition() != -1) {
                            final RecyclerView.ItemAnimator itemAnimator = helper.bbbbrbbbrrrbb.getItemAnimator();
                            // Tries again later while animations or unfinished entries are pending.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                final ArrayList adapterItems = helper.brrrbbr;
                                final int size = adapterItems.size();
                                // A single entry whose flag is still false delays removal; posting
                                // this same runnable to the view's message queue retries later.
                                for (int i = 0; i < size; ++i) {
                                    if (!((rbbbrrb_2) adapterItems.get(i)).rrrrbrbbrrrr) {
                                        helper.bbbbrbbbrrrbb.post(this);
                                        return;
                                    }
                                }
                                final MultiActivityItemDecoration multiActivityItemDecoration = (MultiActivityItemDecoration) helper.br;
                                multiActivityItemDecoration.getClass();
                                Preconditions2.checkHolder(holder,StringTable.xorToString(new byte[]{},new byte[]{}));
                                // The position is read only after every check passes and is used
                                // to look up the item in the adapter's current list, which the
                                // activity then removes.
                                final int adapterPosition = holder.getAdapterPosition();
                                final MultiActivity activity = multiActivityItemDecoration.activity;
                                final CardAdapter adapter = activity.adapter;
                                // An unset adapter ends in an exception instead of a removal.
                                if (adapter == null) {
                                    Preconditions2.throwUninitializedPropertyAccessException(StringTable.xorToString(new byte[]{},new byte[]{}));
                                    throw null;
                                }
                                final Object value = adapter.differ.items.get(adapterPosition);
                                Preconditions2.checkItem(value,StringTable.xorToString(new byte[]{},new byte[]{}));
                                activity.removeItem((ShareTarget)value);
                                return;
                            }
                            // Reached while the item animator is still running, so removal is
                            // retried later.
                            helper.bbbbrbbbrrrbb.post(this);
                        }
                    }
                }
                return;
            }
            case 5: {
                final ResultDispatcher dispatcher = (ResultDispatcher) this.data;
                final Intent intent = (Intent) this.target;
                taskId = this.intValue;
                // intValue is passed together with the intent as the id for the dispatcher.
                dispatcher.dispatch(taskId, intent);
                return;
            }
            case 6: {
                final SystemForegroundService target2 = (SystemForegroundService) this.target;
                resultCode = this.intValue;
                notification = this.data;
                // intValue serves as the notification id.
                target2.brbrbrbbbrrrrrrrbr.notify(resultCode, (Notification)notification);
                return;
            }
            default: {
                final BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.target;
                final View view = (View) this.data;
                bottomSheet.rbbbrrrr(view, false, this.intValue);
                return;
            }
        }
    }

    /**
     * Kind comes from the last argument, and the Parcelable payload goes into data.
     */
    public CallbackRunnable(Object initCallback, int initCallbacks, Parcelable kind, int initCallback2) {
        this.kind = initCallback2;
        this.target = initCallback;
        this.intValue = initCallbacks;
        this.data = kind;
    }

    /**
     * Always kind 5, with the dispatcher in data and the intent in target.
     */
    public CallbackRunnable(Object initCallback, Intent kind, int initCallbacks) {
        this.kind = 5;
        this.data = initCallback;
        this.target = kind;
        this.intValue = initCallbacks;
    }

    /**
     * General form whose argument order is target, data, intValue, kind.
     */
    public CallbackRunnable(Object initCallback, Object initCallbacks, int cardCollectionId, int kind) {
        this.kind = kind;
        this.target = initCallback;
        this.data = initCallbacks;
        this.intValue = cardCollectionId;
    }

    /**
     * Wraps one task in a one-element list for kind 3; the null check runs after delegation, so a
     * null task still fails with this message before the object can be used.
     */
    public CallbackRunnable(Task callback, int initCallbacks) {
        this((List) Arrays.asList(new Task[]{callback}), initCallbacks, null);
        NullChecks.checkNotNull(callback, "initCallback cannot be null");
    }

    public CallbackRunnable(List list, int num, Throwable video) {
        this.kind = 3;
        NullChecks.checkNotNull(list, "initCallbacks cannot be null");
        // Copying gives this runnable its own list, so later changes to the caller's list do not
        // change which tasks run.
        this.data = new ArrayList(list);
        this.intValue = num;
        this.target = video;
    }
}
