/*
 * Static one-line wrappers over Android framework calls. None of them keeps state, so they can be
 * called in any order, and each returns or changes only what the framework call does.
 */
package app.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

public abstract class PlatformApi {

  public static void setColorMode(Configuration config, int colorMode) {
    // Writes the field directly on the Configuration passed in, so the caller's object is changed.
    config.colorMode = colorMode;
  }

  public static AudioFocusRequest.Builder createAudioFocusBuilder(int focusGain) {
    return new AudioFocusRequest.Builder(focusGain);
  }

  public static NotificationChannel createNotificationChannel(String id, CharSequence name) {
    // Every channel made here gets IMPORTANCE_LOW, whatever the caller passes.
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
  }

  public static Intent registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver; the result is the
    // sticky Intent matching the filter, or null when there is none.
    return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
    manager.abandonAudioFocusRequest(request);
  }

  public static PendingIntent getForegroundServicePendingIntent(Context context, Intent service, int flags) {
    // The request code is fixed at 0, so calls with intents that compare equal share one
    // PendingIntent, subject to the flags.
    return PendingIntent.getForegroundService(context, 0, service, flags);
  }

  /**
   * Empty body; calling it has no effect.
   */
  public static void noop() {
  }

  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static void setBadgeHidden(NotificationChannel channel) {
    // Changes the channel object passed in, which matters only before that channel is created with
    // the NotificationManager.
    channel.setShowBadge(false);
  }

  public static AudioFocusRequest.Builder createAudioFocusBuilderFrom(AudioFocusRequest request) {
    // Builder seeded from an existing request, so its settings can be copied and then changed.
    return new AudioFocusRequest.Builder(request);
  }
}
