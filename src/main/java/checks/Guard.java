package checks;

import java.util.Objects;

/** A null check under the name that the code calls. */
public final class Guard {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
