/*
 * Reports paid events for a native ad. The base PaidEventReporter first handles the AdValue, and
 * then AdManager receives the event keyed by adUnitId. NativeAdLoader.loadAd2 sets adUnitId to the
 * show placement; before that it is empty.
 */
package ad.open;

import app.ads.AdManager;
import app.ads.PaidEventReporter;

import com.google.android.gms.ads.AdValue;

import app.device.AppSettings;

import strings.StringCipher;

import Trackers.Preconditions2;

public final class NativeAdPaidListener extends PaidEventReporter {
   public String adUnitId;

   public NativeAdPaidListener(AppSettings settings) {
      super(settings);
   }

   @Override
   public final void onPaidEvent(AdValue value) {
      Preconditions2.checkNotNull(value, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      super.onPaidEvent(value);
      AdManager manager = AdManager.instance;
      String adUnitId = this.adUnitId;
      manager.getClass();
      // This runs after super.onPaidEvent, so the base reporting happens first, and it uses
      // whatever adUnitId holds at event time.
      AdManager.reportPaidEvent(adUnitId);
   }
}
