/*
 * Implements the loader contract by failing at once: loadAd ignores its argument and passes the
 * failure reason fixed at construction to the context's listener, with an empty string as the
 * first argument, while release does nothing.
 */
package com.kwai.network.ad;

import androidx.annotation.NonNull;

import adfailure.FailReason;

import adloader.StringDecoder;

import adrequest.AdLoadContext;
import adrequest.ClickHandler;

public class AdLoadFailedLoader<T extends ClickHandler, R> implements StringDecoder<T> {

  @NonNull public final AdLoadContext adListener;
  @NonNull public final FailReason failReason;

  public AdLoadFailedLoader(
      @NonNull final AdLoadContext adListener,
      @NonNull final FailReason failReason
  ) {
    this.adListener = adListener;
    this.failReason = failReason;
  }

  @Override
  public void loadAd(@NonNull T t) {
    adListener.listener.onAdLoadFailed("", failReason);
  }

  @Override
  public void release() {
  }
}
