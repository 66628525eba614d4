package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBarBinding;
import share.internal.StringTable;

public final class FooterHolder2 extends RecyclerView.ViewHolder {

    public final TitleBarBinding binding;

    public FooterHolder2(final TitleBarBinding binding) {
        super(binding.rootLayout);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }

}
