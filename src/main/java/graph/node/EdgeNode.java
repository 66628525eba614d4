/*
 * Connects a node into a dependency graph according to its ListConfig and recomputes the node's
 * value from its input. updateEdges chooses one input edge and two output links, taking the
 * target.source side when kind is 1 and the altTarget side for any other kind. onParentChanged
 * scales the first input's value, and syncValue writes the result back to the category's shared or
 * local field using the same kind test.
 */
package graph.node;

import layout.Category;
import layout.ListConfig;

public final class EdgeNode extends DismissDialog {
    /**
     * Adds the edge in both directions, so this node's outEdges and targetNode's inEdges stay
     * consistent with each other.
     */
    public final void link(Node targetNode) {
        Node node = this.node;
        node.outEdges.add(targetNode);
        targetNode.inEdges.add(node);
    }

    @Override
    public final void updateEdges() {
        Category category = this.category;
        ListConfig config = (ListConfig) category;
        int leftSrcId = config.id;
        int rightSrcId = config.parentId;
        int leftSrcType = config.kind;
        Node node = this.node;
        if (leftSrcType == 1) {
            // -1 marks an absent id. A set id takes input from the node side and is kept as is;
            // otherwise a set parentId takes input from the edge side and is stored negated, so
            // parentId 4 gives id -4. With neither set, the node is flagged linked and still fed
            // from the edge side.
            if (leftSrcId != -1) {
                node.inEdges.add(category.target.source.node);
                this.category.target.source.node.outEdges.add(node);
                node.id = leftSrcId;
            } else if (rightSrcId != -1) {
                node.inEdges.add(category.target.source.edge);
                this.category.target.source.edge.outEdges.add(node);
                node.id = -rightSrcId;
            } else {
                node.linked = true;
                node.inEdges.add(category.target.source.edge);
                this.category.target.source.edge.outEdges.add(node);
            }

            // Whichever input was chosen, the node feeds the same two successors on this side.
            this.link(this.category.source.node);
            this.link(this.category.source.edge);
        } else {
            if (leftSrcId != -1) {
                node.inEdges.add(category.target.altTarget.node);
                this.category.target.altTarget.node.outEdges.add(node);
                node.id = leftSrcId;
            } else if (rightSrcId != -1) {
                node.inEdges.add(category.target.altTarget.edge);
                this.category.target.altTarget.edge.outEdges.add(node);
                node.id = -rightSrcId;
            } else {
                node.linked = true;
                node.inEdges.add(category.target.altTarget.edge);
                this.category.target.altTarget.edge.outEdges.add(node);
            }

            this.link(this.category.altTarget.node);
            this.link(this.category.altTarget.edge);
        }

    }

    @Override
    public final void refresh() {
        this.node.propagate();
    }

    @Override
    public final void syncValue() {
        Category category = this.category;
        int diffCount = ((ListConfig) category).kind;
        Node node = this.node;
        if (diffCount == 1) {
            category.sharedValue = node.value;
        } else {
            category.localValue = node.value;
        }

    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final void onParentChanged(Dependency dep) {
        Node node = this.node;
        // Changes are ignored before the node is ready, and also once visited is set, so the first
        // value computed is kept.
        if (!node.ready) {
            return;
        }
        if (node.visited) {
            return;
        }

        // updateEdges adds the chosen input to inEdges; for example, an input value of 7 with
        // scale 1.5 gives (int)(10.5 + 0.5) = 11.
        Node inputNode = (Node) node.inEdges.get(0);
        ListConfig config = (ListConfig) this.category;
        // Scale the first input's value by the configured ratio, rounded to the nearest int.
        node.setValue((int) (inputNode.value * config.scale + 0.5F));
    }

    public EdgeNode(Category category) {
        super(category);
    }
}
