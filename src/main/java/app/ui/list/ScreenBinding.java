/*
 * Keeps a HeaderPanelBinding. It is a plain holder, not a RecyclerView view holder.
 */
package app.ui.list;

import app.ui.binding.HeaderPanelBinding;
import codec.TextCodec;

public final class ScreenBinding {
    public final HeaderPanelBinding binding;

    public ScreenBinding(HeaderPanelBinding headerPanelBinding) {
        super();
        TextCodec.xorToString(new byte[]{}, new byte[]{});
        this.binding = headerPanelBinding;
    }
}
