package consent;

/**
 * A junk-clean item with its check box: whether the box can be used (enabled) and whether it is checked.
 * The item is also read as scope and file.
 */
public final class ConsentState {
    public final ChildContent content;
    public final ChildContent scope;
    public final ChildContent file;
    public final boolean enabled;
    public final boolean checked;

    public ConsentState(ChildContent content, boolean enabled, boolean checked) {
        this.content = content;
        this.scope = content;
        this.file = content;
        this.enabled = enabled;
        this.checked = checked;
    }

    /** A copy with the box checked or not. */
    public static ConsentState withEnabled(ConsentState state, boolean checked) {
        return new ConsentState(state.content, state.enabled, checked);
    }
}
