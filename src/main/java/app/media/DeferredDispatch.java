/*
 * Deferred runnable that checks whether a command is allowed for a request and, if so, queues work
 * that hands the request, callback and argument to the sink. A refused command is answered at once
 * with a result and nothing is queued.
 */
package app.media;

public final class DeferredDispatch implements Runnable {

    public final SessionHost host;
    public final MediaRequest token;
    public final int what;
    public final int arg;
    public final PlaybackController callback;
    public final BundleConsumer sink;

    public DeferredDispatch(
            SessionHost host,
            MediaRequest token,
            int what,
            int arg,
            PlaybackController callback,
            BundleConsumer sink) {
        this.host = host;
        this.token = token;
        this.what = what;
        this.arg = arg;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final void run() {
        session.ControllerManager adjuster = this.host.controllerManager;
        int command = this.what;

        // The check comes first, so a refused command never reaches prepareForRequest or the task
        // queue.
        if (!adjuster.isCommandAvailable(command, this.token)) {
            SessionHost.sendResult(this.token, this.arg,
                    new SessionResult(-4));
            return;
        }

        this.callback.prepareForRequest(this.token);
        // getClass here only forces a NullPointerException when delegate is null, before any task
        // is queued.
        this.callback.delegate.getClass();

        if (command == 27) {
            // Command 27 runs its task inline, then queues an empty task.
            new CommandTask(this.sink, this.callback, this.token, this.arg).run();
            // The queue still gets an entry for this command and token, although the real work has
            // already run.
            adjuster.addTask(
                    this.token, command, new EmptyTask());
            return;
        }

        adjuster.addTask(
                this.token,
                command,
                () -> this.sink.execute(this.callback, this.token, this.arg));
    }
}
