/*
 * A suspendable coroutine body that walks the tags of SessionStore.currentItem and loads each
 * entry as a URL in the held FlingWebView. The label and urlIterator fields keep its place across
 * suspensions. Label 0 starts a fresh iteration, and label 1 resumes with the saved iterator after
 * a delay.
 */
package com.garralia.xxbrowser.activity;

import com.garralia.x.xxbrowser.view.FlingWebView;

import kotlin.coroutines.Continuation;
import lambdas.SuspendBlock;
import functions.TwoArgFunction;
import units.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.core.SessionStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringTable;
import timing.CoroutineLauncher;
import util.CommonUtils;

import java.util.Iterator;

public final class LoadUrlsContinuation extends SuspendBlock implements TwoArgFunction {
    public int label;
    public Iterator urlIterator;
    public final FlingWebView webView;

    public LoadUrlsContinuation(FlingWebView webView, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance for the given continuation, so each call starts again at label
        // 0, then runs it with a Unit resume value.
        return ((LoadUrlsContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadUrlsContinuation(webView, continuation);
    }

    // Loads every session URL in turn, pausing one second after each.
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = label;
        Iterator iterator;
        if (n != 0) {
            if (n != 1) {
                // This body only ever sets label to 0 or 1, so any other value is an invalid
                // state.
                throw new IllegalStateException(StringTable.decode(new byte[]{}, new byte[]{}));
            }
            iterator = this.urlIterator;
            CommonUtils.throwOnFailure(object);
        } else {
            CommonUtils.throwOnFailure(object);
            iterator = SessionStore.currentItem.tags.iterator();
        }
        while (iterator.hasNext()) {
            // Each entry is cast to String, so a tag that is not a String throws
            // ClassCastException here.
            String url = (String) iterator.next();
            webView.loadUrl(url);
            // Saved before the delay so that a resume after suspension continues with the next URL
            // instead of starting over.
            this.urlIterator = iterator;
            this.label = 1;
            if (CoroutineLauncher.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
