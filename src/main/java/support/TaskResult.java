package support;

/** The outcome of a task. */
public interface TaskResult {
}
