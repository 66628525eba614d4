/*
 * Exposes one shared, stateless instance through the static INSTANCE field.
 */
package player.events;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
