package targets;

/** What a listener holder forwards to; two holders are equal when their targets are. */
public interface ListenerTarget {
}
