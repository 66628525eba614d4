package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Collection;

/** A fragment operation's pending completion signals. */
public final class OperationSignals {
    public final Collection signals = new ArrayList();
}
