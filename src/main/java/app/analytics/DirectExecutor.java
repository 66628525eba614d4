package app.analytics;

import java.util.concurrent.Executor;

/** Trivial executor that delegates to call the runnable in the same thread. */
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable runnable) {
    runnable.run();
  }
}
