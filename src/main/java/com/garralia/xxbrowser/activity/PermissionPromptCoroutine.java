/*
 * Opens PermissionPromptActivity from AppManagerActivity after a 300 ms pause, passing a message
 * built from the permission_prompt_message format with the storage string filled in. It is a
 * two-state coroutine: label 0 starts the delay and label 1 resumes after it. create builds a
 * fresh instance that shares the same activity.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import com.garralia.x.xxbrowser.R;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.JobUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import strings.StringCipher;
import kotlin.Unit;

public final class PermissionPromptCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final AppManagerActivity activity;

    public PermissionPromptCoroutine(AppManagerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionPromptCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AppManagerActivity appManagerActivity = this.activity;
        // Resuming with label 1 skips the delay and goes straight to starting the activity; labels
        // other than 0 and 1 throw.
        if (i != 0) {
            if (i == 1) {
                Results.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            }
        } else {
            Results.throwOnFailure(obj);
            // label is set before delaying so that, if the delay suspends, the next invokeSuspend
            // call resumes past it instead of waiting again.
            this.label = 1;
            if (JobUtils.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Intent intent = new Intent(appManagerActivity, (Class<?>) PermissionPromptActivity.class);
        // The extra's value comes from getString with format arguments, so the storage string
        // fills the placeholder in permission_prompt_message.
        intent.putExtra(StringCipher.xorToString(new byte[]{}, new byte[]{}), appManagerActivity.getString(R.string.permission_prompt_message, new Object[]{appManagerActivity.getString(R.string.storage)}));
        appManagerActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
