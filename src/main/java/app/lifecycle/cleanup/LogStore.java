package app.lifecycle.cleanup;

/** A store of log lines: writeLog adds one with its time, readAsString gives them back. */
public interface LogStore {
    void writeLog(long timestamp, String message);

    String readAsString();
}
