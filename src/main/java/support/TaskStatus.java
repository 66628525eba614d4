package support;

/** How a task ended. */
public enum TaskStatus implements TaskResult {
    COMPLETE
}
