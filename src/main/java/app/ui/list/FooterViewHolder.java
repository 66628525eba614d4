package app.ui.list;

import androidx.recyclerview.widget.brbbbrrrrbrbbrrbbbb_2;
import app.ui.binding.MixedLayoutBinding;
import strings.StringDecoder;

public final class FooterViewHolder extends brbbbrrrrbrbbrrbbbb_2 {
    public final MixedLayoutBinding item;

    public FooterViewHolder(MixedLayoutBinding item) {
        super(item.container);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.item = item;
    }
}
