/*
 * Video detail screen that plays through a media-session controller connected to the foreground
 * playback service. onInsetsReady starts the asynchronous connection and stores its future,
 * onSetupDone attaches a listener that runs on the main thread once that future completes, and
 * onDestroy stops the controller if it connected and then releases the future. Both later steps
 * throw if onInsetsReady has not run first, so that order is required.
 */
package com.garralia.xxbrowser.activity;

import android.content.ComponentName;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import compat.ContextHelper;
import compat.MainExecutorApi28;
import com.google.common.util.concurrent.ListenableFuture;
import app.ui.binding.VideoPlayerBinding;
import executor.HandlerExecutor;
import com.google.common.util.concurrent.Futures;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import strings.StringDecoder;
import checks.Preconditions;
import app.ui.root.BindingContract;

import com.garralia.x.xxbrowser.service.FGPlaybackService;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class VideoFileDetailActivity extends FileShareActivity {
   public static final int DEFAULT_STATE = 0;
   /**
    * Null until onInsetsReady assigns it; each later read throws rather than proceeding while it
    * is still null.
    */
   public ListenableFuture<MediaController> controllerFuture;

   @Override
   public final void onSetupDone() {
      ListenableFuture<MediaController> future = this.controllerFuture;
      if (future != null) {
         com.applovin.mediation.nativeAds.adPlacer.ScreenRunnable listener = new com.applovin.mediation.nativeAds.adPlacer.ScreenRunnable(this, 2);
         Object lock = ContextHelper.lock;
         // Run the listener on the main thread; the platform executor needs API 28.
         Executor executor;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = MainExecutorApi28.getMainExecutor(this);
         } else {
            Handler handler = new Handler(getMainLooper());
            executor = new HandlerExecutor(handler);
         }
         // Guava runs the listener once the future completes, whether it succeeded, failed or was
         // cancelled, and runs it at once if the future is already done.
         future.addListener(listener, executor);
      } else {
         // Reached only when onSetupDone runs before onInsetsReady has stored a future.
         Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
   }

   @Override
   public final BindingContract createBinding() {
      // No parent is passed and attachment is off, so the inflated root becomes the binding's root
      // view.
      View root = getLayoutInflater().inflate(2131558457, null, false);
      // id always holds the view being looked up, so the failure path below can name the first one
      // that is missing.
      int id = 2131362360;
      AppCompatImageView firstIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
      if (firstIcon != null) {
         id = 2131362529;
         AppCompatImageView secondIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
         if (secondIcon != null) {
            id = 2131363287;
            PlayerView playerView = (PlayerView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
            if (playerView != null) {
               id = 2131363350;
               AppCompatImageView thirdIcon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
               if (thirdIcon != null) {
                  id = 2131363474;
                  ConstraintLayout layout = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
                  if (layout != null) {
                     id = 2131363476;
                     // The text view must exist, but it is not kept in the binding.
                     if ((AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(id, root) != null) {
                        VideoPlayerBinding binding = new VideoPlayerBinding((ConstraintLayout) root, firstIcon, secondIcon, playerView, thirdIcon, layout);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return binding;
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null; for example, a missing player view leaves id at the
      // player view's id, and that resource name ends the exception message.
      String resourceName = root.getResources().getResourceName(id);
      NullPointerException missingView = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      throw missingView;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ListenableFuture<MediaController> future = this.controllerFuture;
      if (future != null) {
         // Null while the connection is pending or after it failed, in which case there is nothing
         // to stop.
         MediaController controller = connectedController(future);
         if (controller != null) {
            controller.stop();
         }

         ListenableFuture<MediaController> pending = this.controllerFuture;
         if (pending != null) {
            // Releases the controller if the connection finished, and otherwise cancels the
            // pending connection.
            MediaController.releaseFuture(pending);
         } else {
            Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
      } else {
         Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
   }

   /** The connected controller, or null while the connection is pending or when it failed or was cancelled. */
   public static MediaController connectedController(ListenableFuture<MediaController> future) {
      try {
         // Futures.getDone cannot block here because isDone was checked first. It throws when the
         // future failed or was cancelled, and the catch below maps that to null.
         return future.isDone() ? Futures.getDone(future) : null;
      } catch (ExecutionException | CancellationException failed) {
         return null;
      }
   }

   @Override
   public final void onInsetsReady() {
      super.onInsetsReady();
      // Connect a controller to the foreground playback service.
      ListenableFuture<MediaController> future = new MediaController.Builder(this, new SessionToken(this, new ComponentName(this, FGPlaybackService.class))).buildAsync();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Stored for onSetupDone's listener and for onDestroy's stop and release.
      this.controllerFuture = future;
   }

   @Override
   public final void onStatusBarReady() {
      VideoPlayerBinding binding = (VideoPlayerBinding) this.getBinding();
      Preconditions.checkNotNullValue(binding.controls, StringDecoder.decode(new byte[]{}, new byte[]{}));
      BaseActivity.attachInsetsListener(binding.controls);
      Preconditions.checkNotNullValue(binding.cover, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // One listener class serves all three views; the numbers 0, 1 and 2 select the action for
      // each view, and each listener holds this activity.
      com.bumptech.glide.AppHelpers.setOnClick(binding.cover, new VideoFileDetailClickListener(this, 0));
      Preconditions.checkNotNullValue(binding.playIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      com.bumptech.glide.AppHelpers.setOnClick(binding.playIcon, new VideoFileDetailClickListener(this, 1));
      Preconditions.checkNotNullValue(binding.thumbnail, StringDecoder.decode(new byte[]{}, new byte[]{}));
      com.bumptech.glide.AppHelpers.setOnClick(binding.thumbnail, new VideoFileDetailClickListener(this, 2));
   }
}
