/*
 * Immutable triple of longs compared by value; equals, hashCode and toString all read the three
 * components in the order first, second, third.
 */
package app.model;

import hashing.HashCodes;

import strings.EncodedStrings;

import text.StringBuilders;

public final class LongTriple {
   public final long first;
   public final long second;
   public final long third;

   public LongTriple(long first, long second, long third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongTriple)) {
         return false;
      } else {
         LongTriple triple = (LongTriple)other;
         // Components are checked in order, and the first mismatch returns false without reading
         // the rest.
         if (this.first != triple.first) {
            return false;
         } else if (this.second != triple.second) {
            return false;
         } else {
            return this.third == triple.third;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from first's hash times 31, HashCodes.combineLong folds in second with
      // multiplier 31, and third's hash is added last without a further multiply.
      int result = Long.hashCode(this.first) * 31;
      result = HashCodes.combineLong(this.second, result, 31);
      return Long.hashCode(this.third) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.first);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.second);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      // StringBuilders.appendAndBuild receives the builder, third and ')' to finish the text.
      return StringBuilders.appendAndBuild(builder, this.third, ')');
   }
}
