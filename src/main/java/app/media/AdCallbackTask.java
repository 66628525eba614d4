/*
 * Queues one deferred callback as a Runnable: each constructor stores a target, a payload, an
 * extra value, a boolean and an integer kind, and run() later casts those fields to the types its
 * kind expects and passes them on. Kind 1 drives a playback controller: it applies an item list,
 * prepares or reseeks depending on the playback state, may start playback, and then completes the
 * media request. Kinds 0 and 2 through 8 forward the values to an event target, static ad-listener
 * helpers or the event service, and any other kind goes to a static call on U7. The caller must
 * pair each kind with values of matching runtime types, or the casts in run() throw
 * ClassCastException.
 */
package app.media;

import app.lifecycle.cleanup.HostRecord;
import com.applovin.impl.gc;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.v7;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.U7;
import com.inmobi.media.W7;
import com.inmobi.media.f8;

import java.util.Map;

// Ad state callbacks (Applovin, InMobi, etc.)
public final class AdCallbackTask implements Runnable {

    /**
     * Passed unchanged to every branch of run(); kind 1 also uses it to decide whether to call
     * play().
     */
    public final boolean flag;
    public final Object target;
    public final Object payload;
    public final Object extra;
    /**
     * Selects the branch in run(); values 0 to 8 have their own case and anything else falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 9, which has no case of its own, so run() takes the default branch and calls
     * U7.a with these arguments.
     */
    public AdCallbackTask(W7 target, boolean flag, U7 payload, f8 extra) {
        this.kind = 9;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * This constructor and the last one differ only in parameter order; the caller chooses kind
     * and must supply values whose types match that kind's casts in run().
     */
    public AdCallbackTask(Object target, Object payload, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Fixes kind at 1, so run() takes the player branch with this record, item payload and
     * request.
     */
    public AdCallbackTask(HostRecord target, ItemsPayload payload, boolean flag, MediaRequest extra) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public AdCallbackTask(boolean flag, Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The fields are read into locals under the names the listener branches use; for kind 1,
        // error holds the item payload and ad holds the request.
        boolean wantReady = this.flag;
        Object ad = this.extra;
        Object error = this.payload;
        Object notifier = this.target;

        switch (this.kind) {
            case 0: {
                ((AdEventTarget) notifier).dispatch((AdPayload) error, (AdMeta.MetaType) ad, wantReady);
                break;
            }
            case 1: {
                HostRecord hostRecord = (HostRecord) notifier;
                ItemsPayload payload = (ItemsPayload) error;
                MediaRequest request = (MediaRequest) ad;

                CommandHost host = (CommandHost) hostRecord.host;
                PlaybackController player = host.controller.player;

                // Items are applied before the playback state is read, so the state checks below
                // see the player after the new items are set.
                ItemLoader.applyItems(player, payload);

                int state = player.getPlaybackState();
                // At most one of prepare() or seekToDefaultPosition() runs, each only when the
                // player reports the matching command as available; any other state does neither.
                if (state == 1) {
                    if (player.isCommandAvailable(2)) {
                        player.prepare();
                    }
                } else if (state == 4 && player.isCommandAvailable(4)) {
                    player.seekToDefaultPosition();
                }

                // Playback starts only when the flag is set and the command is available, and only
                // after the prepare or seek step above.
                if (wantReady && player.isCommandAvailable(1)) {
                    player.play();
                }

                MediaController controller = host.controller;
                SessionDataTypes.CommandBuilder builder = new SessionDataTypes.CommandBuilder(0);
                builder.addAll(31, 2);
                if (wantReady) {
                    builder.add(1);
                }
                Object unused = SessionDataTypes.PlayerCallbackContract.EMPTY;
                builder.build();

                // The request is completed last, after the player calls, whichever state the
                // player was in.
                controller.completeRequest(request);
                break;
            }
            case 2: {
                gc.br(wantReady, (MaxAdListener) notifier, (MaxAd) error, (MaxError) ad);
                break;
            }
            case 3: {
                gc.rrrrbrbbrrrr(wantReady, (MaxNativeAdListener) notifier, (MaxNativeAdView) error, (MaxAd) ad);
                break;
            }
            case 4: {
                gc.bbrbbrbbrrbrb(wantReady, (MaxAdExpirationListener) notifier, (MaxAd) error, (MaxAd) ad);
                break;
            }
            case 5: {
                gc.bbrrbrbrrr(wantReady, (MaxNativeAdListener) notifier, (String) error, (MaxError) ad);
                break;
            }
            case 6: {
                gc.rbbbrrb(wantReady, (MaxAdListener) notifier, (MaxAd) error, (MaxReward) ad);
                break;
            }
            case 7: {
                gc.bbb(wantReady, (MaxAdListener) notifier, (String) error, (MaxError) ad);
                break;
            }
            case 8: {
                EventServiceImpl svc = (EventServiceImpl) notifier;
                v7 stat = (v7) error;
                // Unchecked cast; an extra value that is not a map fails inside the callee rather
                // than here.
                Map<String, Object> params = (Map<String, Object>) ad;
                EventServiceImpl.rbrrr(svc, stat, params, wantReady);
                break;
            }
            default: {
                W7 w7 = (W7) notifier;
                U7 event = (U7) error;
                f8 meta = (f8) ad;
                U7.a(w7, wantReady, event, meta);
                break;
            }
        }
    }
}
