package androidx.fragment.app;

import java.util.List;

/** The effects of one fragment transition (fragment's DefaultSpecialEffectsController.TransitionEffect). */
public class TransitionEffect {
    /** The transition's infos, a list of EffectsInfo. */
    public final List transitionInfos;

    public TransitionEffect(List effects) {
        this.transitionInfos = effects;
    }

    /** Whether the transition pops the back stack. */
    public boolean isPop;
    /** The shared elements of the transition, by name. */
    public collection.SharedElementMap sharedElements = new collection.SharedElementMap();
}
