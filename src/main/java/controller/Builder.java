package controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import futures.PendingBuild;

/** Builds a media3 controller of a session: its connection hints, listener and application looper. */
public final class Builder {
    public final Context context;
    public final SessionToken token;
    public Bundle extras = Bundle.EMPTY;
    public MediaController.Listener listener;
    public Looper looper;

    public Builder(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
    }

    public PendingBuild build() {
        MediaController.Builder builder = new MediaController.Builder(context, token).setConnectionHints(extras);
        if (listener != null) {
            builder.setListener(listener);
        }
        if (looper != null) {
            builder.setApplicationLooper(looper);
        }
        return new PendingBuild(builder.buildAsync());
    }
}
