package androidx.fragment.app;

/** The framework's implementation of fragment transitions. */
public final class brrbbbrr_2 {
}
