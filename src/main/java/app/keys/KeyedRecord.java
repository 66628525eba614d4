/*
 * Immutable key made of an icon origin, a long timestamp, an int count and a string label,
 * compared and hashed over all four fields. hashCode starts from origin and folds in the remaining
 * fields through HashSteps helpers, ending with the label's hash added without a further multiply.
 */
package app.keys;

import hashing.HashSteps;
import share.internal.StringTable;
import Trackers.Preconditions2;
import app.ui.badge.StyledIcon;

public final class KeyedRecord {
  public final StyledIcon origin;

  public final long timestamp;

  public final int count;

  public final String label;

  public KeyedRecord(
      StyledIcon origin, long timestamp, int count, String label) {
    // origin is null-checked but label is not; hashCode calls label.hashCode(), so a record with a
    // null label cannot be hashed, although equals passes label to Preconditions2.equal.
    Preconditions2.checkNotNull(origin, StringTable.decode(new byte[]{}, new byte[]{}));
    StringTable.decode(new byte[]{}, new byte[]{});
    this.origin = origin;
    this.timestamp = timestamp;
    this.count = count;
    this.label = label;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedRecord)) {
      return false;
    }
    KeyedRecord that = (KeyedRecord) o;
    StyledIcon thisCacheKey = origin;
    StyledIcon thatCacheKey = that.origin;
    // timestamp and count compare as primitives, origin and label through Preconditions2.equal.
    return Preconditions2.equal(thisCacheKey, thatCacheKey)
        && timestamp == that.timestamp
        && count == that.count
        && Preconditions2.equal(label, that.label);
  }

  @Override
  public final int hashCode() {
    int result = origin.hashCode() * 31;
    result = HashSteps.mixLong(timestamp, result, 31);
    result = HashSteps.mixInt(count, result, 31);
    return label.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The label and closing parenthesis are appended by a separator helper rather than by direct
    // append calls on the builder.
    return com.anythink.basead.ui.component.emdcardimprove.CommonUtils.appendWithSeparator(new StringBuilder()
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(origin)
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(timestamp)
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(count)
        .append(StringTable.decode(new byte[]{}, new byte[]{})), label, ')');
  }
}
