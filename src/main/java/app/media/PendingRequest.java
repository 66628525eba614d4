/*
 * Holds the state of one request: an opaque tag, its callback, a cancelled flag, mutable request
 * state, an initially empty queue and two SessionState slots. future takes the value passed to the
 * constructor, while status always starts as SessionState.NONE.
 */
package app.media;

import java.util.ArrayDeque;

import app.sessiondata.SessionState;

public final class PendingRequest {
    public final Object tag;
    public final RequestCallback callback;
    public boolean cancelled;
    public RequestState state;
    public final ArrayDeque pending;
    public SessionState future;
    public SessionState status;

    public PendingRequest(Object obj, RequestCallback requestCallback, RequestState requestState,
                          SessionState future) {
        this.tag = obj;
        this.callback = requestCallback;
        this.state = requestState;
        this.future = future;
        this.pending = new ArrayDeque();
        this.status = SessionState.NONE;
    }
}
