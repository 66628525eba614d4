package app.device;

import android.content.pm.PackageInfo;

import strings.StringDecoder;

import com.garralia.x.xxbrowser.event.Gen;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import util.HashCombiner;

import Trackers.Preconditions2;

public final class DeviceInfo{
    public final String appLabel;
    public final String versionName;
    public final PackageInfo packageInfo;
    public final AdvertisingIdClient.Info adInfo;

    public DeviceInfo(String appLabel, String versionName, PackageInfo packageInfo, AdvertisingIdClient.Info adInfo) {
        Preconditions2.checkNotNull(appLabel, StringDecoder.xorToString(new byte[] {}, new byte[] {}));
        Preconditions2.checkNotNull(versionName, StringDecoder.xorToString(new byte[] {}, new byte[] {}));

        this.appLabel = appLabel;
        this.versionName = versionName;
        this.packageInfo = packageInfo;
        this.adInfo = adInfo;
    }

    // Bits of dependency select default values for omitted arguments.
    public DeviceInfo(String appName, String versionName, PackageInfo packageInfo, int dependency) {
        this(((dependency & 1) != 0) ? "" : appName, ((dependency & 2) != 0) ? "" : versionName, ((dependency & 4) != 0) ? null : packageInfo, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo info = (DeviceInfo)other;
            if (!Preconditions2.areEqual(this.appLabel, info.appLabel)) {
                return false;
            } else if (!Preconditions2.areEqual(this.versionName, info.versionName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.packageInfo, info.packageInfo)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.adInfo, info.adInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.appLabel.hashCode() * 31;
        int versionHash = HashCombiner.combine(this.versionName, hash, 31);
        PackageInfo packageInfo = this.packageInfo;
        int packageHash = (versionHash + (packageInfo == null ? 0 : packageInfo.hashCode())) * 31;
        AdvertisingIdClient.Info adInfo = this.adInfo;
        return packageHash + (adInfo != null ? adInfo.hashCode() : 0);
    }

    public final Gen toEvent() {
        String name = null;
        if (packageInfo != null) {
            name = packageInfo.packageName;
        }

        if (name == null) {
            name = "";
        }

        String id = "";
        if (adInfo != null && (id = adInfo.getId()) == null) {
            id = "";
        }

        return new Gen(appLabel, appLabel, versionName, name, id);
    }

    @Override
    public final String toString() {
        return StringDecoder.xorToString(new byte[] {}, new byte[] {}) + this.appLabel + StringDecoder.xorToString(new byte[] {}, new byte[] {}) + this.versionName + StringDecoder.xorToString(new byte[] {}, new byte[] {}) + this.packageInfo + StringDecoder.xorToString(new byte[] {}, new byte[] {}) + this.adInfo + ")";
    }
}
