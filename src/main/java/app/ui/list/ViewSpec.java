/*
 * Immutable value describing a view by width, height, label and style, with equality and hashing
 * over all four fields. The constructor takes a bit mask that lets callers ask for a default label
 * or style instead of the ones they pass.
 */
package app.ui.list;

import hashing.HashCombiner;
import strings.StringDecoder;
import Trackers.Preconditions2;

public final class ViewSpec {
    public final int width;
    public final int height;
    public final String label;
    public final ViewStyle style;

    public ViewSpec(int width, int height, String label, ViewStyle style, int mask) {
        // Bits 4 and 8 of the mask replace label and style with their defaults
        if ((mask & 4) != 0) {
            label = "";
        }

        // For example, mask 12 (4 plus 8) replaces both values, mask 4 replaces only the label,
        // and other bits are ignored here.
        if ((mask & 8) != 0) {
            style = ViewStyle.DEFAULT;
        }

        // These checks run after the mask defaults, so a null label or style passed alongside its
        // mask bit has already been replaced.
        Preconditions2.checkNotNull(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNull(style, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.width = width;
        this.height = height;
        this.label = label;
        this.style = style;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewSpec)) {
            return false;
        }

        ViewSpec other = (ViewSpec) o;

        if (this.width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        // The label is compared through Preconditions2.equal, while style below is compared by
        // reference.
        if (!Preconditions2.equal(label, other.label)) {
            return false;
        }
        return style == other.style;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain; for example, width 2 gives 62 before height is folded in.
        int result = Integer.hashCode(width) * 31;
        result = HashCombiner.combineInt(height, result, 31);
        result = HashCombiner.combineString(label, result, 31);
        // Style is added last without a multiply, so its hash shifts the result by its own value
        // only.
        return result + style.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height + StringDecoder.decode(new byte[]{}, new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{}) + style + ")";
    }
}
