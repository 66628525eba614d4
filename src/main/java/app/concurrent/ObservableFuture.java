package app.concurrent;

import java.util.concurrent.Future;

/** A future whose completion others can watch. */
public interface ObservableFuture<V> extends Future<V> {
}
