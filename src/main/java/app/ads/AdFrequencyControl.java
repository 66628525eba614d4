/*
 * Counts ad displays into fixed time buckets measured from a stored last-shown timestamp, and sets
 * a shared limit flag plus an analytics event once a bucket's count reaches a configured cap. Both
 * public methods run the same gate-then-count sequence; they differ only in which config value is
 * the cap and which key prefix names the bucket counters. All persistence goes through the default
 * MMKV instance, and the gates read the static adConfig, which other code can replace at runtime.
 * The static block also builds a supervisor coroutine scope and a single-threaded dispatcher for
 * other code to use.
 */
package app.ads;

import com.garralia.x.xxbrowser.ads.AdAbnormalConfig;
import com.tencent.mmkv.MMKV;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import strings.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdFrequencyControl {

    /**
     * Storage keys built once at class load; the last two serve as prefixes to which a bucket
     * index is appended.
     */
    public static final String limitReachedKey;
    public static final String hourlyCountPrefix;
    public static final String lastShownTimeKey;
    public static final AdFrequencyControl INSTANCE;
    /**
     * Built on a SupervisorJob, so a failing child coroutine does not cancel its siblings or the
     * scope itself.
     */
    public static final kotlinx.coroutines.CoroutineScope adStore;
    public static final ExecutorCoroutineDispatcherImpl taskRunner;
    public static AdAbnormalConfig adConfig;

    static {
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        limitReachedKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        hourlyCountPrefix = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        lastShownTimeKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        INSTANCE = new AdFrequencyControl();
        adStore = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        // A one-thread executor means every task sent through taskRunner runs one after another,
        // never concurrently.
        final ExecutorService executor = Executors.newSingleThreadExecutor((new com.applovin.impl.communicator.ExecutorThreadFactory(1)));
        taskRunner = new ExecutorCoroutineDispatcherImpl(executor);
        adConfig = new AdAbnormalConfig();
    }

    public static void enforceHourlyLimit(String strategy) {
        // A zero in any of these three config values turns the check off; the getDwaca test also
        // keeps the bucket division below from dividing by zero.
        if (adConfig.getZjbdcdaj() == 0) {
            return;
        }

        if (adConfig.getRdhtds()==0){
            return;
        }
        if (adConfig.getDwaca()==0){
            return;
        }

        // When getAkdk is 1, only calls whose strategy equals one of two fixed values are counted;
        // any other strategy leaves all counters untouched.
        if (adConfig.getAkdk() == 1) {
            if (!Intrinsics.areEqual(strategy, StringDecoder.xorToString(new byte[]{}, new byte[]{}))&&
                    !Intrinsics.areEqual(strategy, StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                return;
            }
        }

        Long lastShownTime = MMKV.defaultMMKV().decodeLong(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        // A stored time of 0 is treated as no recorded show, so nothing is counted until a show
        // time exists.
        if (lastShownTime == 0) {
            lastShownTime = null;
        }
        if (lastShownTime != null) {
            long current = System.currentTimeMillis();
            long lastAfterOne = lastShownTime;
            // Math.abs keeps the gap positive even if the device clock was set back after the
            // stored time.
            long differenceMillis = Math.abs(current - lastAfterOne);
            long differenceHours = differenceMillis / (1000 * 60 * 60);
            // Integer division folds the gap into buckets of getDwaca hours: with 3.5 hours
            // elapsed and getDwaca 2, differenceHours is 3 and the bucket is 1, so the counter key
            // ends in 1.
            long hoursdistributed = differenceHours / adConfig.getDwaca();
            String key = lastShownTimeKey+hoursdistributed;
            int newCount = MMKV.defaultMMKV().decodeInt(key) + 1;
            MMKV.defaultMMKV().bbrrbrrrbrrbrbbb(newCount, key);
            // Reaching the cap, not only passing it, sets the flag; every later call in the same
            // bucket sets it and tracks the event again.
            if (newCount >= adConfig.getRdhtds()) {
                MMKV.defaultMMKV().br(limitReachedKey, true);
                AnalyticsTracker.trackFromSource(AnalyticsTracker.INSTANCE, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void enforceHourlyLimitFrs(String strategy) {
        if (adConfig.getZjbdcdaj() == 0) {
            return;
        }

        if (adConfig.getFrsvds()==0){
            return;
        }
        if (adConfig.getDwaca()==0){
            return;
        }

        if (adConfig.getAkdk() == 1) {
            if (!Intrinsics.areEqual(strategy, StringDecoder.xorToString(new byte[]{}, new byte[]{}))&&
                    !Intrinsics.areEqual(strategy, StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                return;
            }
        }

        Long lastShownTime = MMKV.defaultMMKV().decodeLong(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        if (lastShownTime == 0) {
            lastShownTime = null;
        }
        if (lastShownTime != null) {
            long current = System.currentTimeMillis();
            long lastAfterOne = lastShownTime;
            long differenceMillis = Math.abs(current - lastAfterOne);
            long differenceHours = differenceMillis / (1000 * 60 * 60);
            long hoursdistributed = differenceHours / adConfig.getDwaca();
            // Same bucketing as the method above, but counted under hourlyCountPrefix and capped
            // by getFrsvds instead of getRdhtds.
            String key = hourlyCountPrefix+hoursdistributed;
            int newCount = MMKV.defaultMMKV().decodeInt(key) + 1;
            MMKV.defaultMMKV().bbrrbrrrbrrbrbbb(newCount, key);
            if (newCount >= adConfig.getFrsvds()) {
                MMKV.defaultMMKV().br(limitReachedKey, true);
                AnalyticsTracker.trackFromSource(AnalyticsTracker.INSTANCE, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
        }
    }
}
