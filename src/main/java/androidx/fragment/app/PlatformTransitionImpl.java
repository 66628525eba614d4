package androidx.fragment.app;

/** The framework's implementation of fragment transitions (fragment's FragmentTransition.PLATFORM_IMPL). */
public final class PlatformTransitionImpl {
}
