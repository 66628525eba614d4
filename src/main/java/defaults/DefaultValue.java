package defaults;

/** A clock that the providers hand out: kind 0 gives the wall time, kind 1 the time since boot. */
public class DefaultValue {
    public DefaultValue(int kind) {
    }
}
