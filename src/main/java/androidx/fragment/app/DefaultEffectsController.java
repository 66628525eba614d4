package androidx.fragment.app;

import android.view.ViewGroup;

/** The default special-effects controller of a fragment container (fragment's DefaultSpecialEffectsController). */
public final class DefaultEffectsController extends EffectsController {
    public DefaultEffectsController(ViewGroup container) {
        super(container);
    }
}
