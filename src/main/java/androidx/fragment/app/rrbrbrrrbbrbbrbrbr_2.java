package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Collection;

/** A fragment operation's pending completion signals (br). */
public final class rrbrbrrrbbrbbrbrbr_2 {
    public final Collection br = new ArrayList();
}
