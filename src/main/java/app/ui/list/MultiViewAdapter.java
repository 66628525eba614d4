package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garralia.x.xxbrowser.R;

import java.util.List;

import app.ui.binding.RotatingItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import options.MenuItem;

/**
 * The list adapter that several screens build with a view kind and a click callback; the callback gets
 * the clicked entry. Kind 2 is the bottom menu (MenuItem rows, BaseActivity.showListDialog); kinds 4 and
 * 6 are the tools grids of the result pages and of home (ViewSpec cells: icon and title ids).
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
        View cell = inflater.inflate(R.layout.tool_item, parent, false);
        return new PlaceholderHolder(new RotatingItemBinding((ConstraintLayout) cell,
                cell.findViewById(R.id.tool_icon), cell.findViewById(R.id.tool_label), 0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        RotatingItemBinding binding;
        View root;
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
        com.bumptech.glide.brrbrbr_2.brbbbbrrrbbrbbrbrrrb(root, view -> {
            if (callback != null) {
                callback.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }
}
