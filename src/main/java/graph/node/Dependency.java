package graph.node;

/** Something that is told when a node it depends on has its value. */
public interface Dependency {
    void onParentChanged(Dependency dep);
}
