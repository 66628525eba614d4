/*
 * Mutable holder of a conditional event's names, times, value and Bundles, with no logic. Every
 * field is public and starts at its Java default of false, 0 or null.
 */
package app.analytics;

import android.os.Bundle;

/** A struct to hold parameters from conditional events. */
public final class ConditionalEventParams {
  public boolean active;
  public String originName;
  public String triggerEventName;
  public String name;
  public long timeToLive;
  public String eventName;
  public String eventOrigin;
  public String expiredEventName;
  public Bundle expiredEventParams;
  public long creationTime;
  public long triggerTime;
  public long lastEventTime;
  public Object value;
  public Bundle triggerParams;
  public Bundle timeoutParams;
}
