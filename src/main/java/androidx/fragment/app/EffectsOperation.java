package androidx.fragment.app;

/**
 * An operation of a fragment container's special-effects controller (fragment's SpecialEffectsController.Operation):
 * the fragment and the state its view ends in (finalState, as android.support.v4.media.FragmentViewStates.applyState reads it).
 */
public class EffectsOperation {
    public final Fragment fragment;
    public final int finalState;

    public EffectsOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    /** Completes one of the operation's effects (no code gives an operation effects to wait for). */
    public void completeEffect(Object effect) {
    }
}
