package androidx.fragment.app;

/** kotlin.NoWhenBranchMatchedException under the obfuscated name that the code throws. */
public final class rrbrrrbbbrr_2 extends kotlin.NoWhenBranchMatchedException {
}
