package reports;

import java.io.FilenameFilter;

/** Stand-in for the Facebook SDK's report file filters: crash reports are the .json files named crash_log_... */
public final class ReportFileFilters {
    public static final FilenameFilter crashFileFilter =
            (dir, name) -> name.startsWith("crash_log_") && name.endsWith(".json");
}
