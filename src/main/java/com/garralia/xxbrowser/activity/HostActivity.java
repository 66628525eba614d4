package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.garralia.x.xxbrowser.R;

import java.util.ArrayList;
import java.util.List;

import app.model.RouteRequest;
import app.model.TrackInfo;
import app.ui.binding.ListCardBinding;
import app.ui.root.RootViewProvider;
import app.usage.HistoryViewModel;
import app.usage.ItemListUpdateLambda;
import contract.StartActivityContract;
import launcher.CoroutineLauncher;
import strings.StringTable;

/**
 * The base of the large-file lists (IVFileCheckActivity, OtherFileCheckActivity): the list layout and its controls, its
 * view model and dialog.
 */
public abstract class HostActivity extends BaseSplashActivity {
    /** The extra under which a detail screen (FileShareActivity.deleteAndFinish) returns the deleted file. */
    public static final String EXTRA_ITEM = StringTable.decode(new byte[]{}, new byte[]{});

    public AlertDialog dialog;
    public ActivityResultLauncher<Intent> detailLauncher;

    /** The list's view model (FileListLambda, the row handlers, MultiTaskHandler case 0). */
    public final HistoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(HistoryViewModel.class);
    }

    public final HistoryViewModel viewModel() {
        return getViewModel();
    }

    @Override
    public RootViewProvider createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_file_check, null, false);
        return new ListCardBinding((ConstraintLayout) root,
                root.findViewById(R.id.file_check_thumbnail), root.findViewById(R.id.file_check_cover),
                root.findViewById(R.id.file_check_badge), root.findViewById(R.id.file_check_container),
                root.findViewById(R.id.file_check_body), root.findViewById(R.id.file_check_list),
                root.findViewById(R.id.file_check_footer), root.findViewById(R.id.file_check_arrow),
                root.findViewById(R.id.file_check_label));
    }

    @Override
    public void onInsetsReady() {
        detailLauncher = registerForActivityResult(new StartActivityContract(), new MultiTaskHandler(this, 0));
    }

    @Override
    public void onStatusBarReady() {
        ListCardBinding binding = (ListCardBinding) getBinding();
        com.bumptech.glide.AppHelpers.setOnClick(binding.cover, new FileListLambda(this, 3));
        com.bumptech.glide.AppHelpers.setOnClick(binding.arrow, new FileListLambda(this, 4));
        com.bumptech.glide.AppHelpers.setOnClick(binding.thumbnail, new FileListLambda(this, 5));
        com.bumptech.glide.AppHelpers.setOnClick(binding.footer, new FileListLambda(this, 6));
    }

    @Override
    public void onWindowReady() {
        HistoryViewModel viewModel = getViewModel();
        viewModel.selectMode.observe(this, new TaggedObserver(0, new FileListLambda(this, 0)));
        viewModel.progress.observe(this, new TaggedObserver(0, new FileListLambda(this, 1)));
        viewModel.items.observe(this, new TaggedObserver(0, new FileListLambda(this, 2)));
    }

    @Override
    public void onSetupDone() {
        getViewModel().checkAccess(this, new FileCheckHandler(this, 0));
    }

    /** A tap on a row out of select mode: its file opens in the detail screen, which may return it deleted. */
    public final void onEntryClick(RouteRequest row) {
        TrackInfo file = row.request;
        boolean video = file.mimeType != null && file.mimeType.startsWith("video/");
        Intent intent = new Intent(this, video ? VideoFileDetailActivity.class : ImageFileDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, file);
        detailLauncher.launch(intent);
    }

    /** A long press on a row: the list turns to select mode with that file checked. */
    public final void openFile(TrackInfo file) {
        HistoryViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ItemListUpdateLambda(viewModel, file, null), 3);
    }

    /** A row's check box: that file is checked or unchecked. */
    public final void onItemChecked(TrackInfo file, boolean checked) {
        HistoryViewModel viewModel = getViewModel();
        List rows = (List) viewModel.items.getValue();
        if (rows == null) {
            return;
        }
        ArrayList updated = new ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof RouteRequest && ((RouteRequest) row).request.path.equals(file.path)) {
                row = RouteRequest.copyWith((RouteRequest) row, null, true, checked, null, 95);
            }
            updated.add(row);
        }
        viewModel.items.setValue(updated);
    }

    /** The screen's list was loaded (FileListLambda case 2). */
    public final void updateItems(List items) {
        onItemsLoaded(items);
    }

    public void onItemsLoaded(List items) {
        submitList(items);
    }

    public void submitList(List items) {
    }
}
