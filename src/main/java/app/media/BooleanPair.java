/*
 * Immutable pair of two booleans with value equality, plus a shared all-false instance and two
 * string keys.
 */
package app.media;

import java.util.Arrays;

public final class BooleanPair {

  /**
   * Integer.toString in radix 36 turns 0 into "0" and 1 into "1", so the two keys are "0" and "1".
   */
  public static final String FIELD_FIRST = Integer.toString(0, 36);

  public static final String FIELD_SECOND = Integer.toString(1, 36);

  /** A boolean pair where both values are {@code false}. */
  public static final BooleanPair DEFAULT = new BooleanPair(false, false);

  public final boolean first;

  public final boolean second;

  public BooleanPair(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof BooleanPair) {
      BooleanPair that = (BooleanPair) o;
      return first == that.first && second == that.second;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Boxes both fields into an array so that equal pairs hash alike, which keeps hashCode
    // consistent with equals.
    return Arrays.hashCode(new Object[] {first, second});
  }
}
