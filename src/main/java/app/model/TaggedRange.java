/*
 * Immutable value holding a StyledIcon owner and two byte counts, one for wifi and one for mobile,
 * compared and hashed field by field in that order.
 */
package app.model;

import app.ui.badge.StyledIcon;

import checks.Preconditions;

import hashing.HashCodes;

import strings.EncodedStrings;

import text.StringBuilders;

public final class TaggedRange {
   public final StyledIcon owner;
   public final long wifiBytes;
   public final long mobileBytes;

   public TaggedRange(StyledIcon owner, long wifiBytes, long mobileBytes) {
      super();
      EncodedStrings.xorToString(new byte[]{}, new byte[]{});
      this.owner = owner;
      this.wifiBytes = wifiBytes;
      this.mobileBytes = mobileBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TaggedRange)) {
         return false;
      }

      TaggedRange range = (TaggedRange)other;
      // owner is compared through Preconditions.equal, then the two counts by value, stopping at
      // the first difference.
      if (!Preconditions.equal(this.owner, range.owner)) {
         return false;
      }

      if (this.wifiBytes != range.wifiBytes) {
         return false;
      }

      return this.mobileBytes == range.mobileBytes;
   }

   @Override
   public final int hashCode() {
      // The hash is owner's hash times 31, then wifiBytes folded in by HashCodes.combineLong with
      // multiplier 31, then Long.hashCode(mobileBytes) added. Long.hashCode(v) is (int)(v ^ (v >>>
      // 32)), so a mobileBytes of 5 contributes 5.
      int result = this.owner.hashCode() * 31;
      result = HashCodes.combineLong(this.wifiBytes, result, 31);
      return Long.hashCode(this.mobileBytes) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.owner);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.wifiBytes);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      // appendAndBuild receives the builder, mobileBytes and ')' to finish the text.
      return StringBuilders.appendAndBuild(builder, this.mobileBytes, ')');
   }
}
