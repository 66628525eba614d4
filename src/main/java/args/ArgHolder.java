package args;

/** Holds arguments of a call. */
public final class ArgHolder {
}
