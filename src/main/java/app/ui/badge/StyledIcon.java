/*
 * Immutable value holding a title, icon and tag, which equals and hashCode both compare or combine
 * in full. The constructor passes title and tag to Checks.checkNotNull but does not pass icon.
 */
package app.ui.badge;

import android.graphics.drawable.Drawable;

import checks.Checks;
import app.text.ByteStrings;

public final class StyledIcon {
  public final String title;
  public final Drawable icon;
  public final String tag;

  public StyledIcon(Drawable icon, String title, String tag) {
    Checks.checkNotNull(title, ByteStrings.decode(new byte[] {}, new byte[] {}));
    ByteStrings.decode(new byte[] {}, new byte[] {});
    Checks.checkNotNull(tag, ByteStrings.decode(new byte[] {}, new byte[] {}));
    this.title = title;
    this.icon = icon;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StyledIcon)) return false;

    StyledIcon other = (StyledIcon) obj;
    return Checks.areEqual(title, other.title)
        && Checks.areEqual(icon, other.icon)
        && Checks.areEqual(tag, other.tag);
  }

  @Override
  public final int hashCode() {
    // Equals 961*h(title) + 31*h(icon) + h(tag) in wrapping int arithmetic, so field hashes 1, 2
    // and 3 give 961 + 62 + 3 = 1026.
    int result = title.hashCode();
    result = 31 * result + icon.hashCode();
    return 31 * result + tag.hashCode();
  }

  @Override
  public final String toString() {
    // Interleaves ByteStrings.decode text pieces with title and icon, then joins tag and a closing
    // ')' through CommonUtils.appendWithSeparator.
    return com.anythink.basead.ui.component.emdcardimprove.CommonUtils.appendWithSeparator(
            new StringBuilder()
                .append(ByteStrings.decode(new byte[] {}, new byte[] {}))
                .append(title)
                .append(ByteStrings.decode(new byte[] {}, new byte[] {}))
                .append(icon)
                .append(ByteStrings.decode(new byte[] {}, new byte[] {})),
            tag,
            ')');
  }

  /** The app's label (tag) and package name (title) under the names that the app manager's callbacks read. */
  public final String getLabel() {
    return tag;
  }

  /**
   * Returns title, the counterpart of getLabel, which returns tag.
   */
  public final String getSummary() {
    return title;
  }
}
