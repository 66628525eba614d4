package app.model;

import app.ui.badge.StyledIcon;

import checks.Preconditions;

import hashing.HashCodes;

import strings.EncodedStrings;

import text.StringBuilders;

public final class TaggedRange {
   public final StyledIcon owner;
   public final long start;
   public final long end;

   public TaggedRange(StyledIcon owner, long start, long end) {
      super();
      EncodedStrings.xorToString(new byte[]{}, new byte[]{});
      this.owner = owner;
      this.start = start;
      this.end = end;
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
      if (!Preconditions.equal(this.owner, range.owner)) {
         return false;
      }

      if (this.start != range.start) {
         return false;
      }

      return this.end == range.end;
   }

   @Override
   public final int hashCode() {
      int result = this.owner.hashCode() * 31;
      result = HashCodes.combineLong(this.start, result, 31);
      return Long.hashCode(this.end) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.owner);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      builder.append(this.start);
      builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
      return StringBuilders.appendAndBuild(builder, this.end, ')');
   }
}
