/*
 * Validates events with ClickHandler and logs them through an AppMeasurementSdk, and keeps a
 * concurrent map from origin to a listener transport that wraps that SDK. registerListener fills
 * the map and returns a ListenerHandle carrying this bridge and the origin.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.events.ListenerHandle;
import app.runner.Category;
import app.runner.ClickHandler;
import app.runner.WildcardHandler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

/** Passes analytics events on to app measurement and keeps one listener per origin. */
public final class AppMeasurementBridge implements AnalyticsListener {

  public static volatile AppMeasurementBridge instance = null;

  public final AppMeasurementSdk appMeasurement;
  public final ConcurrentHashMap listeners;

  public AppMeasurementBridge(AppMeasurementSdk appMeasurement) {

    Preconditions.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;

    listeners = new ConcurrentHashMap();
  }

  /**
   * Returns silently at the first failed check, in the order origin, then name, then params.
   */
  public void recordEvent(String origin, String event, Bundle params) {
    if (!ClickHandler.isValidOrigin(origin)) {
      return;
    }

    if (!ClickHandler.isValidName(params, event)) {
      return;
    }

    if (!ClickHandler.isValidParams(params, origin, event)) {
      return;
    }

    // Writes into the caller's Bundle, not a copy, and only when origin and event are both empty.
    if ("".equals(origin) && "".equals(event)) {
      params.putLong("", 1L);
    }

    appMeasurement.logEvent(origin, event, params);
  }

  public final ListenerHandle registerListener(ListenerHandle eventListener, String origin) {
    Preconditions.checkNotNull(eventListener);

    if (!ClickHandler.isValidOrigin(origin)) {
      return null;
    }

    // Only one listener may be registered for a non-empty origin
    if (!origin.isEmpty()
        && this.listeners.containsKey(origin)
        && this.listeners.get(origin) != null) {
      return null;
    }

    // Only "fiam" and the empty origin get a transport, and any other valid origin returns null.
    // The empty origin skips the duplicate check above, so a second registration for it replaces
    // its WildcardHandler in the map.
    Object eventTransport = null;
    if ("fiam".equals(origin)) {
      eventTransport = new Category(appMeasurement, eventListener);
    } else if ("".equals(origin)) {
      eventTransport = new WildcardHandler(appMeasurement, eventListener);
    }
    if (eventTransport != null) {
      this.listeners.put(origin, eventTransport);
      return new ListenerHandle(1, this, origin);
    }
    return null;
  }
}
