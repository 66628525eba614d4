package app.core;

import android.util.Log;

import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

/**
 * Sends one analytics event to the app's event server (its url is hidden): the device payload
 * (DeviceInfo.toEvent), the event's name and its parameters, as JSON in a POST. A failure is logged.
 */
public final class ConfirmDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventName;
    public final Map params;

    public ConfirmDialog(String eventName, Map params, Continuation completion) {
        super(2, completion);
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfirmDialog) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfirmDialog(eventName, params, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map<String, Object> body = new HashMap<>();
        body.put(StringDecoder.xorToString(new byte[]{}, new byte[]{}), AnalyticsTracker.adInfo.toEvent());
        body.put(StringDecoder.xorToString(new byte[]{}, new byte[]{}), eventName);
        body.put(StringDecoder.xorToString(new byte[]{}, new byte[]{}), params);
        post(body, eventName);
        return Unit.INSTANCE;
    }

    /** POSTs the body as JSON to the event server (its url is hidden); a failure is logged under the given label. */
    public static void post(Object body, String label) {
        try {
            URL url = new URL(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            Log.e(AnalyticsTracker.TAG, label, e);
        }
    }
}
