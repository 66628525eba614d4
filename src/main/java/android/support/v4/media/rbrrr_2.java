package android.support.v4.media;

/** String building helpers that the code calls under this name. */
public final class rbrrr_2 {
    /**
     * Applies a fragment operation's final state to its view: 1 removes the view from its parent,
     * 2 shows it (added to the container when it has no parent), 3 makes it gone, 4 invisible.
     */
    public static void rbrrr(int state, android.view.View view, android.view.ViewGroup container) {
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
