package app.analytics2;

import app.measurement.EventCallback;

public final class EmptyCallback implements EventCallback {
  public static final EmptyCallback INSTANCE = new EmptyCallback();
}
