package layout;

import graph.node.DismissDialog;

/** A widget of the layout graph: its parent (target), its horizontal (source) and vertical (altTarget) runs. */
public class Category {
    public Category target;
    public DismissDialog source;
    public DismissDialog altTarget;
    public int sharedValue;
    public int localValue;
}
