package android.support.v4.media;

/** The app's fragment view states (not the support library's), as the special-effects controllers apply them. */
public final class FragmentViewStates {
    /**
     * Applies a fragment operation's final state to its view: 1 removes the view from its parent,
     * 2 shows it (added to the container when it has no parent), 3 makes it gone, 4 invisible.
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1: {
                android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case 2: {
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(android.view.View.VISIBLE);
                return;
            }
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                return;
            default:
        }
    }
}
