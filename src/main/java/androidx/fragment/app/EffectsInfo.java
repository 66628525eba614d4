package androidx.fragment.app;

/** A special effect of a fragment transition, for its operation (fragment's SpecialEffectsInfo). */
public class EffectsInfo {
    public final EffectsOperation operation;

    public EffectsInfo(EffectsOperation operation) {
        this.operation = operation;
    }
}
