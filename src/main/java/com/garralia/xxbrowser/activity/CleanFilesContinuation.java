/*
 * Coroutine body that deletes from disk every file and directory tree listed in the activity's
 * files. Each launch gets a fresh copy from create, which stores the scope. invokeSuspend then
 * walks each root that exists and deletes every entry under it. It never suspends, so it finishes
 * in a single call.
 */
package com.garralia.xxbrowser.activity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.io.FileWalkDirection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CleanFilesContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final CleanActionActivity activity;

    public CleanFilesContinuation(CleanActionActivity cleanActionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cleanActionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanFilesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CleanFilesContinuation cleanFilesContinuation = new CleanFilesContinuation(activity, completion);
        cleanFilesContinuation.scope = obj;
        return cleanFilesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable iterable = activity.files;
        if (iterable != null) {
            for (File file : (Iterable<File>) iterable) {
                // An exception thrown while walking or deleting one root is caught here, so the
                // loop goes on with the next root.
                try {
                    if (file.exists()) {
                        // Bottom-up order yields a directory's children before the directory
                        // itself, so each directory is already empty when its own delete runs.
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        FileTreeWalk walk = FilesKt.walk(file, direction);
                        java.util.Iterator<File> iterator = walk.iterator();
                        // Deletes every entry of the tree; the combined result is not used.
                        boolean deleted = true;
                        while (iterator.hasNext()) {
                            File file2 = iterator.next();
                            // delete is evaluated first, so every entry is still attempted after
                            // an earlier failure. An entry that is already gone counts as done,
                            // and one failure keeps the flag false: true, false, true gives false.
                            deleted = (file2.delete() || !file2.exists()) && deleted;
                        }
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
