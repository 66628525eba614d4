/*
 * Revenue listener for TopOn interstitials. On each paid-revenue callback it builds a
 * PaidEventReporter from AppSettings that carry the loader's ad unit name and placement, then
 * forwards the ad info to it. Both type branches perform identical work.
 */
package ads.interstitial;

import app.ads.AdSource;
import app.ads.PaidEventReporter;

import app.device.AppSettings;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;

import Trackers.Preconditions2;

import share.internal.ShareInternalUtility;

public final class ClickHandler implements ATAdRevenueListener {
    public final AdSource adSource;
    public final int type;

    public ClickHandler(AdSource adSource, int i) {
        this.type = i;
        this.adSource = adSource;
    }

    @Override // com.anythink.core.api.ATAdRevenueListener
    public final void onAdRevenuePaid(ATAdInfo aTAdInfo) {
        switch (this.type) {
            case 0:
                // adSource must be a TopOnAdLoader, or the cast throws ClassCastException. A new
                // reporter is built for every revenue event.
                PaidEventReporter paidEventReporter = new PaidEventReporter(new AppSettings(null, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), ((TopOnAdLoader) this.adSource).adUnitName, ((TopOnAdLoader) this.adSource).placement, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), 7));
                // A null ad info fails here, before anything is reported.
                Preconditions2.checkNotNull(aTAdInfo);
                paidEventReporter.reportAdInfo(aTAdInfo);
                return;
            default:
                PaidEventReporter paidEventReporter2 = new PaidEventReporter(new AppSettings(null, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), ((TopOnAdLoader) this.adSource).adUnitName, ((TopOnAdLoader) this.adSource).placement, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), 7));
                Preconditions2.checkNotNull(aTAdInfo);
                paidEventReporter2.reportAdInfo(aTAdInfo);
                return;
        }
    }
}
