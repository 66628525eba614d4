package app.ads;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

/** Reads the ad config that ships in the app's assets (its file name is hidden) and makes it the current one. */
public final class AssetReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AssetReadCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AssetReadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AssetReadCoroutine(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try (InputStream in = context.getAssets().open(StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
            AdManager.INSTANCE.parseConfig(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e(StringDecoder.xorToString(new byte[]{}, new byte[]{}), StringDecoder.xorToString(new byte[]{}, new byte[]{}), e);
        }
        return Unit.INSTANCE;
    }
}
