/*
 * Immutable key pairing an icon origin with a long timestamp, compared and hashed by both values.
 */
package app.keys;

import share.internal.StringTable;
import Trackers.Preconditions2;
import app.ui.badge.StyledIcon;
import text.BuilderText;

public final class TimedRef {
  public final StyledIcon origin;

  public final long timestamp;

  /**
   * origin is stored without a null check, yet hashCode calls origin.hashCode(), so a null origin
   * makes hashCode throw NullPointerException.
   */
  public TimedRef(StyledIcon origin, long timestamp) {
    StringTable.decode(new byte[]{}, new byte[]{});
    this.origin = origin;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimedRef)) {
      return false;
    }
    TimedRef that = (TimedRef) o;
    StyledIcon thisCacheKey = origin;
    StyledIcon thatCacheKey = that.origin;
    return Preconditions2.equal(thisCacheKey, thatCacheKey) && timestamp == that.timestamp;
  }

  @Override
  public final int hashCode() {
    // For an origin hashing to 3 and timestamp 5 the hash is 3 * 31 + Long.hashCode(5) = 93 + 5 =
    // 98.
    int result = origin.hashCode() * 31;
    return Long.hashCode(timestamp) + result;
  }

  @Override
  public final String toString() {
    // timestamp and ')' go to BuilderText.finish together with the builder, and its result is the
    // returned string.
    return BuilderText.finish(new StringBuilder()
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(origin)
        .append(StringTable.decode(new byte[]{}, new byte[]{})), timestamp, ')');
  }
}
