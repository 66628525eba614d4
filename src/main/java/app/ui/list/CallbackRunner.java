/*
 * Runs a Supplier as a Runnable, choosing the action by kind: kinds 0 to 3 invoke the supplier
 * directly when it is non-null, kind 4 passes it to P.b, and any other kind passes it to P.a.
 */
package app.ui.list;

import com.inmobi.media.P;
import dispatch.functional.Supplier;

public final class CallbackRunner implements Runnable {
    public final Supplier target;
    public final int kind;

    public CallbackRunner(Supplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (target != null) {
                    target.invoke();
                }
                break;
            case 1:
                if (target != null) {
                    target.invoke();
                }
                break;
            case 2:
                if (target != null) {
                    target.invoke();
                }
                break;
            case 3:
                if (target != null) {
                    target.invoke();
                }
                break;

            case 4:
                P.b(target);
                break;

            // Negative kinds and kinds above 4 land here, and target is passed on even when null.
            default:
                P.a(target);
        }
    }
}
