/*
 * Keeps a node's outgoing and incoming links in two lists that PortLink's constructor fills.
 * getPorts merges them into one cursor, while getFirstPort and getLastPort give the starting
 * points for PortLink's walks along those lists.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.List;
import b.reflect.Graph;

/**
 * A named node of a graph, with its outgoing (forward) and incoming (backward) links.
 */
public class GraphNode {
    private final Graph graph;
    private final String name;
    /**
     * Filled by PortLink's constructor in creation order; the lists are package-visible so that
     * links can add themselves.
     */
    final List out = new ArrayList();
    final List in = new ArrayList();

    /**
     * Creates a node of the given graph; Graph.createNode also adds it to the graph.
     */
    public GraphNode(Graph graph, String name) {
        this.graph = graph;
        this.name = name;
    }

    public Graph getGraph() {
        return graph;
    }

    /**
     * Returns the graph that holds this node's layout, the node's own graph.
     */
    public Graph getLayoutGraph() {
        return graph;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a cursor over the node's links: the outgoing ones, then the other incoming ones.
     */
    public PortCursor getPorts() {
        // Working on a copy leaves the node's lists untouched; the contains check lists a
        // self-loop, which sits in both lists, only once.
        List ports = new ArrayList(out);
        for (int i = 0; i < in.size(); i++) {
            if (!ports.contains(in.get(i))) ports.add(in.get(i));
        }
        return new PortCursor(ports);
    }

    /**
     * Returns the first outgoing link, or null; PortLink.getNext() walks on.
     */
    public PortLink getFirstPort() {
        return out.isEmpty() ? null : (PortLink) out.get(0);
    }

    /**
     * Returns the last incoming link, or null; PortLink.getPrevious() walks back.
     */
    public PortLink getLastPort() {
        return in.isEmpty() ? null : (PortLink) in.get(in.size() - 1);
    }
}
