package selection;

/** The track selector's limits: the viewport, and whether the orientation may change. */
public final class SelectorParams {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean orientationMayChange;

    public SelectorParams(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
