package androidx.media3.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garralia.x.xxbrowser.R;

import app.model.Session;
import app.ui.list.PlayerViewClickHandler;
import kotlin.jvm.functions.Function1;

/**
 * The app's list of the media found on a page (not media3's): a tap on a row or on its icon goes to onRowClick or
 * onIconClick.
 */
public final class FoundMediaAdapter extends ListAdapter<Session, RecyclerView.ViewHolder> {
    public final Function1 onRowClick;
    public final Function1 onIconClick;

    public FoundMediaAdapter(Function1 onRowClick, Function1 onIconClick) {
        super(new DiffUtil.ItemCallback<Session>() {
            @Override
            public boolean areItemsTheSame(@NonNull Session first, @NonNull Session second) {
                return first.label.equals(second.label);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Session first, @NonNull Session second) {
                return first.equals(second);
            }
        });
        this.onRowClick = onRowClick;
        this.onIconClick = onIconClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_item, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Session session = getItem(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.item_title)).setText(session.owner);
        ((TextView) row.findViewById(R.id.subtitle_text)).setText(session.host);
        com.bumptech.glide.AppHelpers.setOnClick(row, new PlayerViewClickHandler(this, session, 0));
        com.bumptech.glide.AppHelpers.setOnClick(row.findViewById(R.id.icon), new PlayerViewClickHandler(this, session, 1));
    }
}
