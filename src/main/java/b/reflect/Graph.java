/*
 * Owns the lists of the nodes and links it created. The PortLink made in createLink also registers
 * itself at both ends, and nodes() and links() return snapshot cursors that later additions do not
 * change.
 */
package b.reflect;

import java.util.ArrayList;
import java.util.List;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortCursor;
import app.reflect.PortLink;

/**
 * A graph of named nodes and the links between them.
 */
public class Graph {
    private final List nodes = new ArrayList();
    private final List links = new ArrayList();

    public GraphNode createNode(String name) {
        GraphNode node = new GraphNode(this, name);
        nodes.add(node);
        return node;
    }

    public PortLink createLink(GraphNode source, GraphNode target) {
        // The ends must be nodes of this graph for the node and link lists to agree.
        PortLink link = new PortLink(source, target);
        links.add(link);
        return link;
    }

    /**
     * Returns a cursor over a snapshot of the nodes.
     */
    public NodeIterator nodes() {
        return new NodeIterator(nodes);
    }

    /**
     * Returns a cursor over a snapshot of the links.
     */
    public PortCursor links() {
        return new PortCursor(links);
    }
}
