/*
 * Shared singleton EventCallback that declares no members of its own.
 */
package app.analytics;

import app.measurement.EventCallback;

public final class EmptyCallback implements EventCallback {
  public static final EmptyCallback INSTANCE = new EmptyCallback();
}
