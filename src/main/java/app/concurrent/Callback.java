package app.concurrent;

/** A callback that lets a task's payload run. */
public interface Callback {
}
