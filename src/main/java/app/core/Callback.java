package app.core;

import app.model.Frame;

/** Receives each progress report of a tracked download. */
public interface Callback {
    void onResult(Frame progress);
}
