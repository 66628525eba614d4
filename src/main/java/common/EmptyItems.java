package common;

import java.util.Collections;
import java.util.List;

/** kotlin's empty list under the name that the code reads. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
