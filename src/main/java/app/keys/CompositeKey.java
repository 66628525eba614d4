/*
 * Immutable value key combining an icon origin, three integer dimensions, a boolean flag and a
 * filter mode, for use where objects must compare and hash by content. equals and hashCode read
 * the same six fields. toString renders all six fields in constructor order.
 */
package app.keys;

import hashing.HashSteps;
import share.internal.StringTable;
import Trackers.Preconditions2;
import app.ui.badge.StyledIcon;

public final class CompositeKey {
  public final StyledIcon origin;

  public final int width;

  public final int height;

  /**
   * Holds the constructor's density argument; the field and parameter names differ.
   */
  public final int depth;

  /**
   * Holds the constructor's isHardwareAccelerated argument.
   */
  public final boolean active;

  public final FilterType mode;

  public CompositeKey(
      StyledIcon origin,
      int width,
      int height,
      int density,
      boolean isHardwareAccelerated,
      FilterType mode) {
    StringTable.decode(new byte[]{}, new byte[]{});
    // Only mode is null-checked here; origin is stored unchecked, yet hashCode calls
    // origin.hashCode(), so a key with a null origin cannot be hashed.
    Preconditions2.checkNotNull(mode, StringTable.decode(new byte[]{}, new byte[]{}));
    this.origin = origin;
    this.width = width;
    this.height = height;
    this.depth = density;
    this.active = isHardwareAccelerated;
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompositeKey)) {
      return false;
    }
    CompositeKey that = (CompositeKey) o;
    // origin goes through Preconditions2.equal while mode is compared by reference with ==; the
    // class is final, so the instanceof test above keeps equals symmetric.
    return Preconditions2.equal(origin, that.origin)
        && width == that.width
        && height == that.height
        && depth == that.depth
        && active == that.active
        && mode == that.mode;
  }

  @Override
  public final int hashCode() {
    int result = origin.hashCode() * 31;
    result = HashSteps.mixInt(width, result, 31);
    result = HashSteps.mixInt(height, result, 31);
    result = HashSteps.mixInt(depth, result, 31);
    // Boolean.hashCode yields 1231 for true and 1237 for false; with active true and a running
    // result of 10 this step gives (1231 + 10) * 31 = 38471.
    result = (Boolean.hashCode(active) + result) * 31;
    // The last field is added without a trailing multiply by 31.
    return mode.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringTable.decode(new byte[]{}, new byte[]{})
        + origin
        + StringTable.decode(new byte[]{}, new byte[]{})
        + width
        + StringTable.decode(new byte[]{}, new byte[]{})
        + height
        + StringTable.decode(new byte[]{}, new byte[]{})
        + depth
        + StringTable.decode(new byte[]{}, new byte[]{})
        + active
        + StringTable.decode(new byte[]{}, new byte[]{})
        + mode
        + ")";
  }
}
