/*
 * Presents a bottom-anchored dialog of four filter options and opens URLs through an
 * activity-result launcher, leaving the reaction to a chosen option to subclasses via
 * onOptionSelected. onCreate must run first: it adds the fragment to the shared
 * EntryRegistry.entries list, registers the launcher and builds the option items that openUrl and
 * showOptionsDialog need, and both throw if that value is still null. onDestroy takes the fragment
 * back out of the registry. The dialog is built on the first showOptionsDialog call and cached in
 * a field, so later calls only show it again. isUserApp is a standalone check against
 * PackageManager.
 */
package app.action;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ConsentCallback;
import app.core.EntryRegistry;
import app.core.ResultCallback;

import app.keys.AppFilter;

import app.ui.actions.ActionLambda;
import app.ui.binding.ViewBindings.ToolbarPanelBinding;
import app.ui.list.PhotoListAdapter;
import app.ui.listeners.ViewActionLambda;

import collections.IterableSizes;

import com.garralia.xxbrowser.activity.MultiTaskHandler;

import contract.StartActivityContract;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import lang.HistoryInfo;

import permissions.ActivityPermissionChecker;

import text.StringDecoder;

public abstract class OptionsSheetFragment extends Fragment
        implements ResultCallback {

    /**
     * Zero, used as the flags argument to getApplicationInfo, as the value the FLAG_SYSTEM bit is
     * compared against, and as every decor padding.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Built lazily by showOptionsDialog and reused afterwards; null until the first call.
     */
    public AlertDialog dialog;

    /**
     * Filter-and-label pairs in display order; a pair's position is the row index the dialog's
     * adapter uses. Set in onCreate.
     */
    public List<HistoryInfo> items;

    public ActivityResultLauncher launcher;

    /**
     * Holds the last value passed to openUrl, stored before the launcher check so it is kept even
     * if that call throws.
     */
    public String url;

    public abstract void onOptionSelected(AppFilter filter);

    /**
     * Any Throwable from the lookup, such as an unknown package name, is caught and converted by
     * toFailure instead of propagating, so callers get a plain boolean in every case.
     */
    public final boolean isUserApp(String packageName) {

        Trackers.Preconditions2.checkNotNull(packageName,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));

        Object result;
        try {
            PackageManager packageManager = requireContext().getPackageManager();

            ApplicationInfo info = packageManager.getApplicationInfo(packageName, DEFAULT_MODE);

            // A user app is one without ApplicationInfo.FLAG_SYSTEM
            boolean userApp = ((info.flags & ApplicationInfo.FLAG_SYSTEM) == DEFAULT_MODE);
            result = userApp;
        }catch (Throwable e){
            result = ActivityPermissionChecker.toFailure(e);
        }

        // a failed lookup counts as false
        Boolean isUser = ((result instanceof Result.Failure) ? null : (Boolean) result);

        return isUser != null ? isUser : false;

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<ResultCallback> entries = EntryRegistry.entries;

        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        ArrayList<ResultCallback> entries2 = EntryRegistry.entries;

        // register this fragment once
        if (!entries.contains(this)) {
            entries2.add(this);

        }

        // The launcher is registered here, during creation, because registerForActivityResult must
        // be called before the fragment is started; results are handed to a MultiTaskHandler bound
        // to this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityContract(),
                new MultiTaskHandler(this, 5));

        Trackers.Preconditions2.checkNotNullExpressionValue(launcher, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

        this.launcher=launcher;

        // Order fixes the row positions: OPENED is row 0, ALL row 1, CLOSED row 2, SAVED row 3.
        // Labels come from string resources.
        HistoryInfo historyInfo1=new HistoryInfo(AppFilter.OPENED,getString(2131952202));
        HistoryInfo historyInfo2=new HistoryInfo(AppFilter.ALL,getString(2131952466));
        HistoryInfo historyInfo3=new HistoryInfo(AppFilter.CLOSED,getString(2131952600));
        HistoryInfo historyInfo4=new HistoryInfo(AppFilter.SAVED,getString(2131952203));

        HistoryInfo[] historyInfo=new HistoryInfo[]{historyInfo1,historyInfo2,historyInfo3,historyInfo4};

        this.items=Trackers.Preconditions2.listOf(historyInfo);

    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ArrayList<ResultCallback> entries = EntryRegistry.entries;

        String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});

        ArrayList<ResultCallback> entries2 = EntryRegistry.entries;

        // Pairs with the add in onCreate so the shared registry does not keep a destroyed
        // fragment.
        entries2.remove(this);

    }

    public final void openUrl(String url) {

        Trackers.Preconditions2.checkNotNull(url, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

        this.url = url;

        ActivityResultLauncher launcher = this.launcher;

        // Calling openUrl before onCreate leaves launcher null, so this branch throws instead of
        // launching.
        if (launcher == null) {
            Trackers.Preconditions2.throwUninitialized(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});

        Intent intent = new Intent(s);

        String view = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        // The intent's data is the decoded prefix joined in front of the url, then parsed as a
        // Uri.
        Uri parse = Uri.parse(view.concat(url));
        intent.setData(parse);

        // No launch options are passed.
        launcher.launch(intent, null);
    }

    public final void showOptionsDialog(AppFilter currentOption) {

        StringDecoder.xorToString(new byte[]{}, new byte[]{});

            // the dialog is built once and reused
            if (dialog == null) {
                Context context1 = requireContext();
                   AlertDialog.Builder builder = new AlertDialog.Builder(context1, 2132017877);

                ToolbarPanelBinding inflate = ToolbarPanelBinding.inflate(getLayoutInflater());
                PhotoListAdapter adapter = new PhotoListAdapter();

                AppCompatTextView emptyTextView = (AppCompatTextView)  inflate.footer;

                 String str = getString(2131952585);
                 emptyTextView.setText(str);

                RecyclerView layout = (RecyclerView)  inflate.list;

                layout.setAdapter(adapter);
                Context context = layout.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layout.setLayoutManager(layoutManager);

                AppCompatTextView minus1Text = inflate.title;
                Trackers.Preconditions2.assertNotNull(minus1Text);

                ActionLambda lambda1 = new ActionLambda(this, 15);
                // Click handlers go on the title and header views; the header's handler also
                // receives the adapter.
                com.bumptech.glide.AppHelpers.setOnClick(minus1Text, lambda1);

                AppCompatTextView actionView = (AppCompatTextView)  inflate.header;
                Trackers.Preconditions2.assertNotNull(actionView);

                ViewActionLambda x1 = new ViewActionLambda(21,this,adapter);

                com.bumptech.glide.AppHelpers.setOnClick(actionView, x1);

                List<HistoryInfo> infoList = this.items;
                if (infoList == null) {
                    Trackers.Preconditions2.throwUninitialized(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }

                Iterable iterable = infoList;
                int size = IterableSizes.size(iterable);

                // Presized to the item count, which is four after onCreate.
                ArrayList<Object> lambdaResult = new ArrayList<Object>(size);

                // collect the labels shown in the list
                for (Object s : iterable) {
                    HistoryInfo info = (HistoryInfo) s;
                    String lable = (String) info.second;

                    lambdaResult.add(lable);
                }

                List list1 = lambdaResult;
                List historyInfos = this.items;
                if (historyInfos == null) {
                    Trackers.Preconditions2.throwUninitialized(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }

                // find the position of the current option
                Iterator iterator = historyInfos.iterator();

                int next = 0;
                boolean found = false;

                // For currentOption CLOSED the loop breaks with next at 2; an option absent from
                // items runs the loop to the end, and next is then reset to -1 below.
                while (iterator.hasNext()){
                    HistoryInfo curr = (HistoryInfo) iterator.next();

                    AppFilter filter = (AppFilter) curr.first;

                    boolean equals = filter == currentOption;

                    if (equals){
                        found = true;
                        break;
                    }
                    next++;
                }
                if (!found) {
                    next=-1;
                }

                // A -1 falls back to row 0, so an unmatched option highlights OPENED. Because this
                // runs only while building, a later call with a different option shows the
                // highlight chosen on the first call.
                adapter.updateSelection(next!=-1? next : 0,list1);

                builder.setView(inflate.container);

                AlertDialog dialog = builder.create();

                Window window = dialog.getWindow();

                // full-width dialog anchored to the bottom
                if (window != null) {
                    int top = DEFAULT_MODE;
                    int bottom = DEFAULT_MODE;

                    int start = DEFAULT_MODE;

                    int end =DEFAULT_MODE;

                    // All four paddings are zero, so the decor view reaches the window edges.
                    window.getDecorView().setPadding(top,DEFAULT_MODE,start,end);

                    WindowManager.LayoutParams layoutParams =new WindowManager.LayoutParams();

                    WindowManager.LayoutParams attributes = window.getAttributes();

                    // Copying the current attributes first keeps every window setting except the
                    // width, height and gravity replaced below.
                    layoutParams.copyFrom(attributes);

                    int rv1=-1;
                    int rv2=-2;
                    int gravity=80;

                    layoutParams.width=rv1;
                    layoutParams.height=rv2;
                    layoutParams.gravity=gravity;

                    window.setAttributes(layoutParams);

                }

                // Caching here is what makes later calls skip the build and only show the dialog.
                this.dialog=dialog;

            }

            Dialog dialog = this.dialog;

            if (dialog != null) {
                dialog.show();
            }

    }

}
