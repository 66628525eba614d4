/*
 * Keeps a FrameCardBinding. It is a plain holder, not a RecyclerView view holder.
 */
package app.ui.list;

import app.ui.binding.FrameCardBinding;
import codec.TextCodec;

public final class TextItemBinding {
    public final FrameCardBinding binding;

    public TextItemBinding(FrameCardBinding frameCardBinding) {
        super();
        TextCodec.xorToString(new byte[]{}, new byte[]{});
        this.binding = frameCardBinding;
    }
}
