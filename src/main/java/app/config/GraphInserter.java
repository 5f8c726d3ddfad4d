/*
 * Copies chosen nodes and links from a source graph into a target through one FilteredCopier built
 * at construction. insertNodes and insertLinks each return a fresh list of copies, insert does
 * both and returns nothing, and resolveNode maps a link end that was not copied to a target node
 * or null.
 */
package app.config;

import b.reflect.Graph;
import app.reflect.GraphNode;
import b.reflect.NodeList;
import b.reflect.PortLinkList;
import b.util.CopyFactory;

/**
 * Inserts copies of the nodes and links of one graph that a filter accepts into another graph, or
 * into the same one. A link is copied only when both its ends were copied in the same pass or
 * already belong to the target graph.
 */
public class GraphInserter {
    private final FilteredCopier copier;

    /**
     * @param factory copies each node and link; null for the plain CopyFactory
     * @param filter the nodes and links to copy; null for all of them
     */
    public GraphInserter(CopyFactory factory, InsertionFilter filter) {
        // Defaults are filled here, so a null factory never reaches the copier; a null filter is
        // passed on as it is.
        copier = new FilteredCopier(this, factory != null ? factory : new CopyFactory(), filter);
    }

    /**
     * Copies the accepted nodes and returns the copies.
     */
    public NodeList insertNodes(Graph src, Graph dst) {
        NodeList copies = new NodeList();
        copier.copyNodes(src, copier.selectNodes(src), dst, copies);
        return copies;
    }

    /**
     * Copies the accepted links between nodes of the target graph and returns the copies.
     */
    public PortLinkList insertLinks(Graph src, Graph dst) {
        PortLinkList copies = new PortLinkList();
        copier.copyEdges(src, copier.selectEdges(src), dst, copies);
        return copies;
    }

    /**
     * Copies the accepted nodes, then the accepted links between them.
     */
    public void insert(Graph src, Graph dst) {
        // No lists are passed, so insert gives the caller no copies back.
        copier.copyNodesAndEdges(src, copier.selectNodes(src), copier.selectEdges(src), dst, null, null);
    }

    /**
     * A link end that was not copied in this pass: a node of the target graph stands for itself,
     * any other gives null.
     */
    static GraphNode resolveNode(GraphInserter owner, Graph src, GraphNode node, Graph dst) {
        // Decided by graph identity alone: a node whose getGraph is the target itself is kept,
        // even when the target is also the source.
        return node.getGraph() == dst ? node : null;
    }
}
