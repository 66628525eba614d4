/*
 * Wraps a ProgressItemBinding as a list row holder, passing its rootLayout to the superclass and
 * keeping the binding for later use.
 */
package app.ui.list;

import androidx.recyclerview.widget.brbbbrrrrbrbbrrbbbb_2;
import app.ui.binding.ProgressItemBinding;
import strings.StringDecoder;

public final class ArticleViewHolder extends brbbbrrrrbrbbrrbbbb_2 {
    public final ProgressItemBinding item;

    public ArticleViewHolder(ProgressItemBinding item) {
        super(item.rootLayout);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.item = item;
    }
}
