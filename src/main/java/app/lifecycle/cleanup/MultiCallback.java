/*
 * Gathers many small callback and factory implementations in one class whose int type field
 * chooses how shared methods such as then and get behave. Static helpers check UTF-8 byte ranges,
 * build a one-hour retry policy and turn a shared image into JSON. Instance methods make thread
 * pools, lists and default values, or write Android log output.
 */
package app.lifecycle.cleanup;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.internal.brbbrrbrbr_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.measurement.bbrbbrb_2;
import com.google.android.gms.internal.measurement.zzle;
import com.google.android.gms.stats.zzd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import activity.ActivityCallback;
import collection.ListFactory;
import defaults.DefaultValue;
import features.FeatureFlags;
import init.ContextInitializer;
import lifecycle.Lifecycle;
import provider.ValueProvider;
import session.SessionData;
import settings.Settings;
import settings.SettingsParser;
import share.SharedImage;
import storage.StorageConfig;
import time.TimeProvider;

public final class MultiCallback implements LogStore, EventLogger,
        Lifecycle, ActivityCallback, Continuation, zam,
        zze, zzle, zzd, ListFactory,
        ValueProvider,
        SettingsParser {

    public static MultiCallback instance;

    /** Selects which behaviour the shared callbacks take. */
    public int type;


    /**
     * Type 22 takes the default branch of both then and get.
     */
    public MultiCallback() {
        this.type = 22;
    }

    public MultiCallback(int i) {
        this.type = i;
    }

    public MultiCallback(int i, int i2) {
        this.type = i;
    }

    /**
     * Delegates with 26, so obj has no effect on the result.
     */
    public MultiCallback(Object obj) {
        this(26);
    }

    @Override
    public final void writeLog(long j, String str) {

    }

    /**
     * Checks whether the bytes from {@code i} up to {@code i2} form valid UTF-8.
     * A trailing incomplete sequence is judged by {@link bbrbbrb_2#rbrrr}.
     */
    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        // skip leading ASCII bytes
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int i3 = i + 1;
            // Bytes are signed, so 0x80 to 0xFF read as -128 to -1, and every test below compares
            // against signed bounds.
            int i4 = bArr[i];
            if (i4 >= 0) {
                i = i3;
            } else if (i4 < -32) {
                if (i3 >= i2) {
                    return false;
                } else if (i4 >= -62) {
                    // Leads from 0xC2 (-62) up start two-byte forms, while 0x80 to 0xC1 fail; the
                    // continuation byte must be at most 0xBF (-65).
                    i += 2;
                    if (bArr[i3] > -65) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (i4 < -16) {
                // Three-byte leads run from 0xE0 to 0xEF; if fewer than two bytes follow,
                // bbrbbrb_2.rbrrr judges the tail, and only a 0 result counts as valid.
                if (i3 >= i2 - 1) {
                    i4 = bbrbbrb_2.rbrrr(bArr, i3, i2);
                    if (i4 != 0) {
                        return false;
                    }
                    return true;
                }
                int i5 = i + 2;
                byte b = bArr[i3];
                // After 0xE0 the second byte must be at least 0xA0 (-96), which rejects overlong
                // forms; after 0xED it must be below 0xA0, which rejects surrogates.
                if (b <= -65
                        && ((i4 != -32 || b >= -96) && ((i4 != -19 || b < -96)
                        && bArr[i5] <= -65))) {
                    i += 3;
                } else {
                    return false;
                }
            } else if (i3 >= i2 - 2) {
                // Four-byte leads need three more bytes; a shorter tail is judged by rbrrr as
                // above.
                i4 = bbrbbrb_2.rbrrr(bArr, i3, i2);
                if (i4 != 0) {
                    return false;
                }
                return true;
            } else {
                int i6 = i + 2;
                byte b2 = bArr[i3];
                // One shift tests the lead and second byte together. 0xF0 shifted by 28 wraps to
                // 0, so a second byte of 0x90 gives 0 and passes, but 0x8F gives -1 and fails.
                // 0xF4 gives 2^30, so 0x8F passes and 0x90 gives 1 and fails. Leads above 0xF4
                // always fail.
                if (b2 <= -65 && (((i4 << 28) + (b2 + 112)) >> 30) == 0 && bArr[i6] <= -65) {
                    i6 = i + 3;
                    if (bArr[i6] <= -65) {
                        i += 4;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }


    public static Settings newRetryPolicy(
            TimeProvider timeProvider) {
        SessionData maxRetry = new SessionData(8, 4);
        FeatureFlags maxTime = new FeatureFlags(true, false, false);
        // getClass() makes a null timeProvider fail here with a NullPointerException.
        timeProvider.getClass();
        // The policy expires 3600000 ms, one hour, after the current wall-clock time.
        return new Settings(System.currentTimeMillis() + 3600000,
                maxRetry, maxTime, 10.0d, 1.2d, 60);
    }

    public static JSONObject imageToJson(SharedImage shareOpenGraphContent) {
        Uri imageUri = shareOpenGraphContent.imageUri;
        // Only a URI that brbbrrbrbr_2.bbbbbbbrbrr accepts is written, as a lone "url" key; any
        // other URI throws below, and a JSONException is wrapped with its cause kept.
        if (brbbrrbrbr_2.bbbbbbbrbrr(imageUri)) {
            JSONObject json = new JSONObject();
            try {
                json.put("url", imageUri.toString());
                return json;
            } catch (JSONException e) {
                throw new com.facebook.rbbbrbrrrbrbrrbrbb_2(
                        "Unable to attach images", e);
            }
        }
        throw new com.facebook.rbbbrbrrrbrbrrbrbb_2(
                "Only web images may be used in OG objects shared via the web dialog");
    }


    public MultiCallback(Context applicationContext) {
        // Also passes the context to ContextInitializer during construction.
        this.type = 17;
        ContextInitializer.initialize(applicationContext);
    }


    @Override
    public final void startListener(LifecycleListener lifecycleListener) {
        lifecycleListener.onStart();
    }

    @Override
    public final void stopListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }


    @Override
    public final Object then(Task task) throws ApiException {
        // Type 16 reads the result as a Boolean and throws an ApiException with status 13 when it
        // is false. Other types only log a failed task and return null, so failures do not
        // propagate.
        if (this.type != 16) {
            if (!task.isSuccessful()) {
                Log.e("FirebaseCrashlytics", "Error fetching settings.",
                        task.getException());
            }
            return null;
        } else if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        } else {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
    }

    @Override
    public final ExecutorService zaa(ThreadFactory threadFactory, int i) {
        return zac(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zab(int i, int i2) {
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService zac(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum size are both i over an unbounded queue, so surplus tasks wait in the
        // queue instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L,
                TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core threads also end after 60 seconds idle, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper stops callers from casting back to the executor and resizing the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final Object get() {
        // Type 13 gives a fixed string, 14 gives the shared StorageConfig.DEFAULT, and any other
        // type gives a new DefaultValue(0) on each call.
        switch (this.type) {
            case 13:
                return "com.google.android.datatransport.events";
            case 14:
                return StorageConfig.DEFAULT;
            default:
                return new DefaultValue(0);
        }
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }


    @Override
    public final Settings createRetryPolicy(
            TimeProvider timeProvider, JSONObject jSONObject) {
        // Delegates to newRetryPolicy, so each call gets a fresh policy that expires an hour from
        // now.
        return newRetryPolicy(timeProvider);
    }

    @Override
    public final String readAsString() {
        return null;
    }

    @Override
    public final void logToFirebase(Bundle bundle) {
        // Only logs, at level 3 (Log.DEBUG), and only when that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics",
                    "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                    (Throwable) null);
        }
    }
}
