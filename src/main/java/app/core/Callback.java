package app.core;

import app.model.DownloadProgress;

/** Receives each progress report of a tracked download. */
public interface Callback {
    void onResult(DownloadProgress progress);
}
