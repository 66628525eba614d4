package app.device;

import strings.StringDecoder;

import com.anythink.basead.ui.component.emdcardimprove.CommonUtils;

import util.HashCombiner;

import Trackers.Preconditions2;

public final class AppSettings {
   public final long createdAt;
   public final String appName;
   public final String packageName;
   public final String sdkVersion;
   public final String buildType;
   public final String locale;
   public final String region;

   public AppSettings(long createdAt, String appName, String packageName, String sdkVersion, String buildType, String locale, String region) {
      Preconditions2.checkNotNull(appName, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      Preconditions2.checkNotNull(packageName, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      Preconditions2.checkNotNull(sdkVersion, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      Preconditions2.checkNotNull(buildType, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      Preconditions2.checkNotNull(locale, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      Preconditions2.checkNotNull(region, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
      this.createdAt = createdAt;
      this.appName = appName;
      this.packageName = packageName;
      this.sdkVersion = sdkVersion;
      this.buildType = buildType;
      this.locale = locale;
      this.region = region;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings settings = (AppSettings)other;
         if (this.createdAt != settings.createdAt) {
            return false;
         } else if (!Preconditions2.areEqual(this.appName, settings.appName)) {
            return false;
         } else if (!Preconditions2.areEqual(this.packageName, settings.packageName)) {
            return false;
         } else if (!Preconditions2.areEqual(this.sdkVersion, settings.sdkVersion)) {
            return false;
         } else if (!Preconditions2.areEqual(this.buildType, settings.buildType)) {
            return false;
         } else if (!Preconditions2.areEqual(this.locale, settings.locale)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.region, settings.region);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.createdAt) * 31;
      int appNameHash = HashCombiner.combine(this.appName, hash, 31);
      int packageNameHash = HashCombiner.combine(this.packageName, appNameHash, 31);
      int sdkVersionHash = HashCombiner.combine(this.sdkVersion, packageNameHash, 31);
      int buildTypeHash = HashCombiner.combine(this.buildType, sdkVersionHash, 31);
      int localeHash = HashCombiner.combine(this.locale, buildTypeHash, 31);
      return this.region.hashCode() + localeHash;
   }

   @Override
   public final String toString() {
      return CommonUtils.appendWithSeparator((new StringBuilder()).append(StringDecoder.xorToString(new byte[] {}, new byte[] {})).append(this.createdAt).append(StringDecoder.xorToString(new byte[] {}, new byte[] {})).append(this.appName).append(StringDecoder.xorToString(new byte[] {}, new byte[] {}))
         .append(this.packageName)
         .append(StringDecoder.xorToString(new byte[] {}, new byte[] {}))
         .append(this.sdkVersion)
         .append(StringDecoder.xorToString(new byte[] {}, new byte[] {}))
         .append(this.buildType)
         .append(StringDecoder.xorToString(new byte[] {}, new byte[] {}))
         .append(this.locale)
         .append(StringDecoder.xorToString(new byte[] {}, new byte[] {})),
         this.region,
         ')'
      );
   }

   // Bits of dependency select default values for omitted arguments.
   public AppSettings(String packageName, String sdkVersion, String buildType, String locale, String region, int dependency) {
      this(0L, StringDecoder.xorToString(new byte[] {}, new byte[] {}), (dependency & 4) != 0 ? "" : packageName, sdkVersion, buildType, locale, region);
   }
}
