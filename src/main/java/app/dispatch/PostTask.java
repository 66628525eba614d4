package app.dispatch;

/** Hands the fetcher to the dispatcher when it runs. */
public final class PostTask implements Runnable {
    public final AdFetcher fetcher;
    public final Dispatcher dispatcher;

    public PostTask(AdFetcher fetcher, Dispatcher dispatcher) {
        this.fetcher = fetcher;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.dispatch(fetcher);
    }
}
