/*
 * Runnable that, in mode 0, installs a payload on a panel holder and, in any other mode, executes
 * that payload only when the holder's callback is a Callback. Mode 0 stores the payload and
 * attaches it right away if the holder is ready. It then registers a mode-1 copy of itself through
 * addListener, paired with a DefaultCallback, so the execution step happens later through the
 * listener.
 */
package app.media;

import app.concurrent.Callback;
import app.concurrent.ResultTask;
import app.invokers.DefaultCallback;

public final class DelayedTask implements Runnable {
    public final PanelHolder target;
    public final Payload payload;
    public final int mode;

    public DelayedTask(PanelHolder panelHolder, Payload payload, int i) {
        this.mode = i;
        this.target = panelHolder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Any mode other than 0. The payload runs only when the holder's callback is a
            // Callback; otherwise nothing happens.
            default:
                ResultTask resultTask = this.target;
                Payload payload = this.payload;
                int i = PanelHolder.count;
                if (resultTask.callback instanceof Callback) {
                    payload.execute();
                    break;
                }
                break;
            case 0:
                PanelHolder panelHolder = this.target;
                Payload payload2 = this.payload;
                panelHolder.payload = payload2;
                // A null payload is still stored, replacing the previous one, but nothing is
                // attached.
                if (payload2 != null && panelHolder.ready) {
                    panelHolder.attachPayload(payload2);
                }
                DelayedTask delayedTask = new DelayedTask(panelHolder, payload2, 1);
                panelHolder.addListener(
                        delayedTask, new DefaultCallback(panelHolder, 1));
                break;
        }
    }
}
