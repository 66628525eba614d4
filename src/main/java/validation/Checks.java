package validation;

import androidx.media3.common.util.Assertions;

/** media3's Assertions under the name that the code calls. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
