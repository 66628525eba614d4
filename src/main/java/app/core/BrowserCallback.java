package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Receives an article's image for its news push and posts the push, with the image or without it. */
public final class BrowserCallback extends CustomTarget<Bitmap> {
    public final Context context;
    public final NotificationSpec spec;

    public BrowserCallback(Context context, NotificationSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        NewsWidget.showArticleWidget(context, spec, resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        NewsWidget.showArticleWidget(context, spec, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
