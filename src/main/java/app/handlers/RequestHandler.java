package app.handlers;

import app.media.MediaRequest;

/** Handles a controller's request. */
public interface RequestHandler {
    void onRequest(MediaRequest request);
}
