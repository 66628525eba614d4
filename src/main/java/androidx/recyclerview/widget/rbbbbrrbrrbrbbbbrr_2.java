package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * AsyncListDiffer under the obfuscated name that the app's list adapters give it: rbbbbrrbrrbrbbbbrr is its
 * current (read-only) list, kept by a list listener, and rrbbbb is submitList.
 */
public class rbbbbrrbrrbrbbbbrr_2<T> extends AsyncListDiffer<T> {
    public List<T> rbbbbrrbrrbrbbbbrr = Collections.emptyList();

    public rbbbbrrbrrbrbbbbrr_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> callback) {
        super(adapter, callback);
        addListListener((previous, current) -> rbbbbrrbrrbrbbbbrr = current);
    }

    public final void rrbbbb(List<T> list, Runnable committed) {
        submitList(list, committed);
    }
}
