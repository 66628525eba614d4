/*
 * Coroutine body that parses a JSON string into a Top object and publishes it in
 * AnalyticsTracker.topSites. invoke builds a fresh copy through create, which stores the scope in
 * result, and then runs invokeSuspend on that copy. invokeSuspend returns early on blank text and
 * logs parse errors. It leaves topSites unchanged unless parsing produced a non-null value.
 */
package app.core;

import android.util.Log;

import com.garralia.x.xxbrowser.event.Top;
import dispatch.functional.BiFunction;
import strings.StringDecoder;

public final class TopLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements BiFunction {
    public Object result;
    public final String jsonText;

    public TopLoader(String jsonText, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.jsonText = jsonText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((TopLoader) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        TopLoader topLoader = new TopLoader(this.jsonText, completion);
        topLoader.result = obj;
        return topLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object parsed;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        runtime.ResultSupport.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        String str = this.jsonText;
        if (matching.KeyMatcher.isBlank(str)) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            parsed = new com.google.gson.Gson().fromJson(str, Top.class);
        } catch (Throwable th) {
            // Wraps the exception as a Result failure so the checks below handle success and error
            // through one value.
            parsed = runtime.ResultSupport.createFailure(th);
        }
        Throwable thExceptionOrNull = outcome.Outcomes.exceptionOrNull(parsed);
        if (thExceptionOrNull != null) {
            String xorToString = StringDecoder.xorToString(new byte[]{}, new byte[]{});
            Log.e(xorToString, StringDecoder.xorToString(new byte[]{}, new byte[]{}), thExceptionOrNull);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            // Failure is mapped to null so the cast below cannot throw and nothing is stored.
            parsed = null;
        }
        Top top = (Top) parsed;
        if (top != null) {
            AnalyticsTracker.topSites = top;
        }
        return kotlin.Unit.INSTANCE;
    }
}
