package graph.node;

import java.util.ArrayList;

/** One value of the layout graph: it waits for its inputs (inEdges) and tells its dependents (outEdges). */
public class Node implements Dependency {
    public final DismissDialog owner;
    public final ArrayList outEdges = new ArrayList();
    public final ArrayList inEdges = new ArrayList();
    public int id;
    public int value;
    public int arity;
    public boolean linked;
    public boolean ready;
    public boolean visited;

    public Node(DismissDialog owner) {
        this.owner = owner;
    }

    public void setValue(int value) {
        if (!this.visited) {
            this.visited = true;
            this.value = value;
            propagate();
        }
    }

    public void propagate() {
        for (Object dependency : outEdges) {
            ((Dependency) dependency).onParentChanged((Dependency) dependency);
        }
    }

    @Override
    public void onParentChanged(Dependency dep) {
        for (Object input : inEdges) {
            if (!((Node) input).visited) {
                return;
            }
        }
        this.ready = true;
        owner.onParentChanged(this);
    }
}
