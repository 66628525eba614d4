package graph.node;

import layout.Category;

/** The layout run of one widget in one direction: its start (node) and end (edge) values. */
public abstract class DismissDialog implements Dependency {
    public final Category category;
    public final Node node = new Node(this);
    public final Node edge = new Node(this);

    public DismissDialog(Category category) {
        this.category = category;
    }

    public abstract void updateEdges();

    public abstract void refresh();

    public abstract void syncValue();

    public abstract boolean isComplete();

    @Override
    public void onParentChanged(Dependency dep) {
    }
}
