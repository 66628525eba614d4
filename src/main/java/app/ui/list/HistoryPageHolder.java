/*
 * Row holder that keeps a TitleBarBinding and uses the binding's root layout as its item view, so
 * the bound child views stay reachable after binding.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBarBinding;
import codec.StringDecoder;

public final class HistoryPageHolder extends RecyclerView.ViewHolder {
    public final TitleBarBinding binding;

    public HistoryPageHolder(TitleBarBinding titleBarBinding) {
        super(titleBarBinding.rootLayout);
        StringDecoder.xorToString(new byte[0], new byte[0]);
        this.binding = titleBarBinding;
    }
}
