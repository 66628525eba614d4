/*
 * Immutable pair of long values, start and end, compared and hashed by both, with no ordering rule
 * enforced between them.
 */
package app.keys;

import share.internal.StringTable;
import text.BuilderText;

public final class LongPair {
  public final long start;

  public final long end;

  public LongPair(
      long start,
      long end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LongPair)) {
      return false;
    }
    LongPair rangeKey = (LongPair) o;
    return start == rangeKey.start && end == rangeKey.end;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high 32 bits into the low ones; start 1 and end 2 give 1 * 31 + 2 =
    // 33, while swapping them gives 2 * 31 + 1 = 63.
    int result = Long.hashCode(start) * 31;
    return Long.hashCode(end) + result;
  }

  @Override
  public final String toString() {
    // BuilderText.finish receives the builder, end and ')' to produce the final text.
    return BuilderText.finish(new StringBuilder()
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(start)
        .append(StringTable.decode(new byte[]{}, new byte[]{})), end, ')');
  }
}
