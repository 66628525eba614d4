/*
 * A Node whose arity is 2 when owned by a RootNode and 3 otherwise. Its setValue takes only the
 * first value while visited is unset, then notifies each outgoing dependency.
 */
package graph.node;

import java.util.ArrayList;

public class ValueNode extends Node {
    public int extraValue;

    public ValueNode(DismissDialog owner) {
        super(owner);
        if (owner instanceof RootNode) {
            this.arity = 2;
        } else {
            this.arity = 3;
        }
    }

    @Override
    public final void setValue(int value) {
        if (!this.visited) {
            this.visited = true;
            this.value = value;
            for (Dependency dependency : (ArrayList<Dependency>) this.outEdges) {
                dependency.onParentChanged(dependency);
            }
        }
    }
}
