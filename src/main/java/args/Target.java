package args;

/** The target of a call. */
public final class Target {
}
