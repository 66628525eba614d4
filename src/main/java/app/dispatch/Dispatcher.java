package app.dispatch;

/** Receives a fetcher on the fetcher's own thread (see PostTask). */
public interface Dispatcher {
    void dispatch(AdFetcher fetcher);
}
