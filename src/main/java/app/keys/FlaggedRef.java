/*
 * Immutable key pairing an AppSizeEntry with a locked flag, comparing and hashing by both values,
 * so the same entry locked and unlocked gives two distinct keys.
 */
package app.keys;

import share.internal.StringTable;
import Trackers.Preconditions2;

public final class FlaggedRef {
  public final AppSizeEntry key;

  public final boolean locked;

  public FlaggedRef(
      AppSizeEntry key, boolean isLocked) {
    // key must be non-null, since hashCode calls key.hashCode() directly.
    Preconditions2.checkNotNull(key, StringTable.decode(new byte[]{}, new byte[]{}));
    this.key = key;
    this.locked = isLocked;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FlaggedRef)) {
      return false;
    }
    FlaggedRef that = (FlaggedRef) o;
    AppSizeEntry thisCacheKey = key;
    AppSizeEntry thatCacheKey = that.key;
    return Preconditions2.equal(thisCacheKey, thatCacheKey) && locked == that.locked;
  }

  @Override
  public final int hashCode() {
    // The hash is key.hashCode() * 31 plus Boolean.hashCode(locked); a key hashing to 2 gives 62 +
    // 1231 = 1293 when locked and 62 + 1237 = 1299 when not.
    int result = key.hashCode() * 31;
    return Boolean.hashCode(locked) + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(key)
        .append(StringTable.decode(new byte[]{}, new byte[]{})).append(locked).append(')').toString();
  }
}
