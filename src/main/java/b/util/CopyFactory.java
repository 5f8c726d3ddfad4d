/*
 * Creates copies inside the target graph; the caller passes ends that are already nodes of that
 * graph.
 */
package b.util;

import b.reflect.Graph;
import app.reflect.GraphNode;
import app.reflect.PortLink;

/**
 * Copies one node or one link into a target graph; the plain one copies a node's name and a
 * link's ends. A caller may subclass it to copy more.
 */
public class CopyFactory {
    public GraphNode copyNode(Graph dst, GraphNode node) {
        return dst.createNode(node.getName());
    }

    /**
     * The link is passed for subclasses; this version uses only the given ends.
     */
    public PortLink copyLink(Graph dst, GraphNode source, GraphNode target, PortLink link) {
        return dst.createLink(source, target);
    }
}
