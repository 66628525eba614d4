/*
 * Reads startup settings from the default Firebase Remote Config client and passes each one to a
 * subsystem. initialize resolves the config once, then runs six blocks in order. Five of them read
 * a string value and launch a coroutine that uses it in that subsystem's scope. One parses its
 * value into AppConstants.revision directly, so revision is set by the time initialize returns.
 */
package app.core;

import app.ads.AdFrequencyControl;
import app.ads.AdManager;
import app.ads.LoadAdCoroutine;
import app.ads.ClearCacheCoroutine;
import strings.StringDecoder;

public final class AppBootstrap {
    /**
     * Shared scope built from an empty context plus the IO dispatcher, so coroutines launched in
     * it run on IO threads.
     */
    public static final kotlinx.coroutines.CoroutineScope appConfig = context.ContextBuilder.scopeOf(context.ContextBuilder.withDispatcher(context.ContextBuilder.emptyContext(), executors.IoDispatcher.dispatcher));

    public static void initialize() {
        firebase.AppHandle contextHolder = firebase.AppHandle.getInstance();
        contextHolder.ensureAvailable();
        remoteconfig.RemoteConfigClient appServicesResolve = contextHolder.components.get(remoteconfig.ConfigComponent.class).getDefaultConfig();
        // Fails fast if there is no default config client, since all six blocks below read from
        // it.
        Trackers.Preconditions2.checkNotNull(appServicesResolve, "getInstance()");
        {
            AdManager adManager = AdManager.instance;
            String string = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            // Dereferences the singleton, so a null instance throws NullPointerException here
            // before anything is launched.
            adManager.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            // Starts a LoadAdCoroutine with the config string in AdManager's scope and on its
            // ad-load executor.
            launcher.CoroutineLauncher.launch(AdManager.scope, AdManager.adLoadExecutor, new LoadAdCoroutine(string, null), 2);
        }
        {
            AdFrequencyControl adFrequencyControl = AdFrequencyControl.INSTANCE;
            String string2 = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            adFrequencyControl.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            // Same pattern for AdFrequencyControl: the string goes to a ClearCacheCoroutine on its
            // store scope and task runner.
            launcher.CoroutineLauncher.launch(AdFrequencyControl.adStore, AdFrequencyControl.taskRunner, new ClearCacheCoroutine(string2, null), 2);
        }
        {
            AppConstants appConstants = AppConstants.INSTANCE;
            String string3 = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            appConstants.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            runtime.ResultSupport.checkRadix(10);
            // Parses the value as a base-10 int; falls back to 1 when it is not a valid int
            int length = string3.length();
            Integer num = null;
            if (length != 0) {
                char first = string3.charAt(0);
                // Only a first character below '0' (48) can be a sign. Digits and other characters
                // fall through with index 0, and the digit loop rejects any non-digit.
                int iDiff = Trackers.Preconditions2.compare(first, 48);
                // Digits are accumulated as a negative number so that Integer.MIN_VALUE, which has
                // no positive counterpart, fits. The limit is -Integer.MAX_VALUE for positive
                // input and MIN_VALUE after a '-'.
                int limit = -2147483647;
                int index = 0;
                boolean negative = false;
                boolean valid = true;
                if (iDiff < 0) {
                    if (length == 1) {
                        valid = false;
                    } else if (first == '-') {
                        limit = Integer.MIN_VALUE;
                        index = 1;
                        negative = true;
                    } else if (first == '+') {
                        index = 1;
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    int limitBeforeMultiply = -59652323;
                    int accumulated = 0;
                    while (index < length) {
                        int digit = Character.digit((int) string3.charAt(index), 10);
                        if (digit < 0) {
                            valid = false;
                            break;
                        }
                        // This is a cheap pre-check. Only when accumulated falls below the coarse
                        // bound is the bound replaced, once, by limit / 10 and retested, which
                        // rejects values that would overflow when multiplied by 10.
                        if (accumulated < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -59652323) {
                                valid = false;
                                break;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (accumulated < limitBeforeMultiply) {
                                valid = false;
                                break;
                            }
                        }
                        int scaled = accumulated * 10;
                        // Rejects a digit if subtracting it would pass the limit. For "2147483648"
                        // the last step has scaled -2147483640, which is below -2147483647 + 8, so
                        // parsing fails. "-2147483648" passes against MIN_VALUE + 8.
                        if (scaled < limit + digit) {
                            valid = false;
                            break;
                        }
                        accumulated = scaled - digit;
                        index++;
                    }
                    if (valid) {
                        // Undoes the negative accumulation for positive input: "42" accumulates -4
                        // then -42 and yields 42, while "-5" stays -5.
                        num = negative ? Integer.valueOf(accumulated) : Integer.valueOf(-accumulated);
                    }
                }
            }
            // Empty, lone-sign, malformed or out-of-range values all fall back to revision 1.
            AppConstants.revision = num != null ? num.intValue() : 1;
        }
        {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            String string4 = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            analyticsTracker.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            // Passes null instead of an executor. TopLoader parses the string as JSON into
            // AnalyticsTracker.topSites.
            launcher.CoroutineLauncher.launch(AnalyticsTracker.analytics, null, new TopLoader(string4, null), 3);
        }
        {
            NewsWidget newsWidget = NewsWidget.instance;
            String string5 = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            newsWidget.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            launcher.CoroutineLauncher.launch(NewsWidget.trendCache, null, new ConfigLoader(string5, null), 3);
        }
        {
            ProbeHolder probeHolder = ProbeHolder.INSTANCE;
            String string6 = appServicesResolve.getString(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            probeHolder.getClass();
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            launcher.CoroutineLauncher.launch(ProbeHolder.dispatcher, null, new ProbeConfigLoader(string6, null), 3);
        }
    }
}
