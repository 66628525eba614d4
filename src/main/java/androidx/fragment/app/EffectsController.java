package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * The special-effects controller of a fragment container, as the app's copy of fragment's
 * SpecialEffectsController has it (its operations hold an int final state, unlike the served library's).
 */
public abstract class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    /** Applies the operation's final state to its fragment's view, when the fragment has one. */
    public void applyContainerChanges(EffectsOperation operation) {
        View view = operation.fragment.getView();
        if (view != null) {
            android.support.v4.media.FragmentViewStates.applyState(operation.finalState, view, container);
        }
    }
}
