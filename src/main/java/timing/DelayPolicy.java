package timing;

import kotlin.random.Random;

/**
 * kotlin.random.Random under the names that the code reads: COMPANION is Random's companion and
 * CURRENT.adjust(until) is Random.Default.nextLong(until), a random pause below the given millis.
 */
public final class DelayPolicy {
    public static final Random.Default COMPANION = Random.Default;
    public static final DelayPolicy CURRENT = new DelayPolicy();

    public long adjust(long until) {
        return Random.Default.nextLong(until);
    }
}
