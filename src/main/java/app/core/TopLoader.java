package app.core;

import android.util.Log;

import com.garralia.x.xxbrowser.event.Top;
import dispatch.functional.BiFunction;
import strings.StringDecoder;

public final class TopLoader extends tasks.SuspendTask implements BiFunction {
    public Object result;
    public final String jsonText;

    public TopLoader(String jsonText, callbacks.ResumeCallback completion) {
        super(2, completion);
        this.jsonText = jsonText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((TopLoader) create((executors.TaskScope) p0, (callbacks.ResumeCallback) p1)).invokeSuspend(outcome.Done.INSTANCE);
    }

    @Override
    public final callbacks.ResumeCallback create(Object obj, callbacks.ResumeCallback completion) {
        TopLoader topLoader = new TopLoader(this.jsonText, completion);
        topLoader.result = obj;
        return topLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object parsed;
        runtime.ResultSupport.throwOnFailure($result);
        executors.TaskScope scope = (executors.TaskScope) this.result;
        String str = this.jsonText;
        if (matching.KeyMatcher.isCached(str)) {
            return outcome.Done.INSTANCE;
        }
        try {
            parsed = (Top) new com.google.gson.rbbbbbbrbrbbrbr_2().rrbbbb(Top.class, str);
        } catch (Throwable th) {
            parsed = runtime.ResultSupport.createFailure(th);
        }
        Throwable thExceptionOrNull = outcome.Outcomes.exceptionOrNull(parsed);
        if (thExceptionOrNull != null) {
            String xorToString = StringDecoder.xorToString(new byte[]{}, new byte[]{});
            Log.e(xorToString, StringDecoder.xorToString(new byte[]{}, new byte[]{}), thExceptionOrNull);
        }
        if (parsed instanceof outcome.FailedOutcome) {
            parsed = null;
        }
        Top top = (Top) parsed;
        if (top != null) {
            AnalyticsTracker.topSites = top;
        }
        return outcome.Done.INSTANCE;
    }
}
