/*
 * Narrows the cursor's results to GraphNode; an element of any other type fails with a
 * ClassCastException when it is read.
 */
package app.reflect;

import java.util.Collection;

/**
 * A cursor over a snapshot of nodes.
 */
public class NodeIterator extends ListCursor {
    public NodeIterator(Collection nodes) {
        super(nodes);
    }

    public GraphNode current() {
        return (GraphNode) super.current();
    }

    public GraphNode next() {
        return (GraphNode) super.next();
    }
}
