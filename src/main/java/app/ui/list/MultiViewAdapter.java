package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garralia.x.xxbrowser.R;

import java.util.List;

import app.core.SessionInfo;
import app.keys.CompositeKey;
import app.keys.FilterType;
import app.keys.KeyedRecord;
import app.model.SessionRecord;
import app.ui.badge.StyledIcon;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.RotatingItemBinding;
import app.ui.binding.TitleBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import options.MenuItem;

/**
 * The list adapter that screens build with a view kind and a click callback: 2 the bottom menu, 3 the history search's
 * pages, 4 and 6 the tools grids, 0, 1 and 5 the app rows of recent usage, usage counts and network traffic.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiViewAdapter extends ListAdapter {
    public final int kind;
    public final Function1 callback;

    public MultiViewAdapter(int kind, Function1 callback) {
        super(new ItemDiffCallback(kind));
        this.kind = kind;
        this.callback = callback;
    }

    public final void setItems(Object items) {
        submitList((List) items);
    }

    public final void submitListWithCallback(List items, Runnable committed) {
        submitList(items, committed);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 2) {
            View row = inflater.inflate(R.layout.menu_item, parent, false);
            return new GroupHolder(new RotatingItemBinding((LinearLayoutCompat) row,
                    row.findViewById(R.id.menu_icon), row.findViewById(R.id.menu_label), 1));
        }
        if (kind == 3) {
            View row = inflater.inflate(R.layout.mixed_list_item, parent, false);
            return new SearchPageHolder(new TitleBarBinding((ConstraintLayout) row,
                    (AppCompatImageView) row.findViewById(R.id.title_icon), (AppCompatTextView) row.findViewById(R.id.item_title),
                    (AppCompatTextView) row.findViewById(R.id.subtitle_text)));
        }
        if (kind == 0 || kind == 1 || kind == 5) {
            return new ContentHolder(ProgressItemBinding.inflate(inflater, parent));
        }
        View cell = inflater.inflate(R.layout.tool_item, parent, false);
        return new PlaceholderHolder(new RotatingItemBinding((ConstraintLayout) cell,
                cell.findViewById(R.id.tool_icon), cell.findViewById(R.id.tool_label), 0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        RotatingItemBinding binding;
        View root;
        if (holder instanceof SearchPageHolder) {
            TitleBarBinding row = ((SearchPageHolder) holder).binding;
            SessionInfo page = (SessionInfo) item;
            row.titleText.setText(kotlin.text.StringsKt.isBlank(page.path) ? page.query : page.path);
            row.subtitleText.setText(page.query);
            com.bumptech.glide.AppHelpers.setOnClick(row.rootLayout, view -> {
                callback.invoke(page);
                return Unit.INSTANCE;
            });
            return;
        }
        if (holder instanceof ContentHolder) {
            bindApp(((ContentHolder) holder).binding, item);
            return;
        }
        if (holder instanceof GroupHolder) {
            binding = ((GroupHolder) holder).binding;
            root = binding.getLinearRoot();
            MenuItem entry = (MenuItem) item;
            ((AppCompatImageView) binding.image).setImageResource(entry.icon);
            ((AppCompatTextView) binding.label).setText(entry.title);
        } else {
            binding = ((PlaceholderHolder) holder).binding;
            root = binding.getConstraintRoot();
            ViewSpec spec = (ViewSpec) item;
            ((AppCompatImageView) binding.image).setImageResource(spec.width);
            ((AppCompatTextView) binding.label).setText(spec.height);
        }
        com.bumptech.glide.AppHelpers.setOnClick(root, view -> {
            if (callback != null) {
                callback.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    /** An app row: icon and name, the value text and the share of the largest. */
    private void bindApp(ProgressItemBinding row, Object item) {
        StyledIcon app;
        String value;
        int share;
        if (item instanceof KeyedRecord) {
            KeyedRecord record = (KeyedRecord) item;
            app = record.origin;
            value = record.label;
            share = record.count;
        } else if (item instanceof CompositeKey) {
            CompositeKey entry = (CompositeKey) item;
            app = entry.origin;
            value = String.valueOf(entry.mode == FilterType.HEIGHT ? entry.height : entry.mode == FilterType.DEPTH ? entry.depth : entry.width);
            share = 0;
        } else {
            SessionRecord record = (SessionRecord) item;
            app = record.key;
            value = record.label;
            share = record.retries + record.timeoutMs;
        }
        row.icon.setImageDrawable(app.icon);
        ((AppCompatTextView) row.subtitle).setText(app.tag);
        ((AppCompatTextView) row.count).setText(value);
        ((ProgressBar) row.progress).setProgress(share);
        com.bumptech.glide.AppHelpers.setOnClick(row.rootLayout, view -> {
            callback.invoke(app.title);
            return Unit.INSTANCE;
        });
    }
}
