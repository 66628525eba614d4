package androidx.fragment.app;

/** An animation effect of a fragment transition (fragment's DefaultSpecialEffectsController.AnimationEffect). */
public final class AnimationEffect {
    public final EffectsInfo animationInfo;

    public AnimationEffect(EffectsInfo info) {
        this.animationInfo = info;
    }
}
