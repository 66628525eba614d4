package app.media;

import support.TaskResult;

/** Work whose outcome is a TaskResult. */
public interface Task {
    TaskResult run();
}
