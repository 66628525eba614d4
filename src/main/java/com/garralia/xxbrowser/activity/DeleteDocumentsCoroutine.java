/*
 * Deletes each document Uri held in CleanActionActivity.uris through DocumentsContract, as the
 * body of a coroutine. create copies the scope into a fresh instance, and invoke runs it at once,
 * since the body never suspends. A failure on one Uri is caught, so the loop moves on to the next
 * one.
 */
package com.garralia.xxbrowser.activity;

import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteDocumentsCoroutine extends SuspendLambda implements Function2 {
    public Object savedScope;
    public final CleanActionActivity activity;

    public DeleteDocumentsCoroutine(CleanActionActivity cleanActionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cleanActionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteDocumentsCoroutine deleteDocumentsCoroutine = new DeleteDocumentsCoroutine(activity, continuation);
        deleteDocumentsCoroutine.savedScope = obj;
        return deleteDocumentsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteDocumentsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any deletion starts.
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
        CleanActionActivity cleanActionActivity = this.activity;
        Iterable iterable = cleanActionActivity.uris;
        // With no Uri list the body returns null instead of Unit, and nothing is deleted.
        if (iterable == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                DocumentsContract.deleteDocument(cleanActionActivity.getContentResolver(), uri);
            } catch (Throwable th) {
                // The failure wrapper is built and dropped, so an error from one deletion is not
                // reported and the remaining Uris are still tried.
                Results.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
