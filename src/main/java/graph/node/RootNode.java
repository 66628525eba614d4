package graph.node;

import layout.Category;

/** The horizontal layout run of a widget. */
public abstract class RootNode extends DismissDialog {
    public RootNode(Category category) {
        super(category);
    }
}
