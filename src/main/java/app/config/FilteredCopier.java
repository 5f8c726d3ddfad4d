/*
 * Copies the nodes and links of one graph that an InsertionFilter accepts into another graph,
 * using GraphCopier's copy hooks. selectNodes and selectEdges collect the accepted elements into
 * new lists. The copy methods all run copyInto. It copies nodes first and records each
 * original-to-copy pair, then copies the links whose two endpoints can be mapped, and finally
 * passes both maps to finishCopy. A null filter accepts everything.
 */
package app.config;

import java.util.Map;
import b.reflect.Graph;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import b.reflect.NodeList;
import app.reflect.PortCursor;
import app.reflect.PortLink;
import b.reflect.PortLinkList;
import b.util.CopyFactory;
import b.util.GraphCopier;

final class FilteredCopier extends GraphCopier {
    private final InsertionFilter filter;

    private final GraphInserter owner;

    FilteredCopier(GraphInserter owner, CopyFactory copier, InsertionFilter filter) {
        super(copier);
        this.owner = owner;
        this.filter = filter;
    }

    /**
     * Visits each node from graph.nodes() once, in that order, and returns a cursor over a new
     * list holding only the accepted ones.
     */
    protected NodeIterator selectNodes(Graph graph) {
        NodeList nodes = new NodeList();
        NodeIterator it = graph.nodes();
        while (it.hasCurrent()) {
            GraphNode node = it.current();
            if (filter == null || filter.acceptInsertion(node)) {
                nodes.add(node);
            }
            it.next();
        }
        return nodes.cursor();
    }

    protected PortCursor selectEdges(Graph graph) {
        PortLinkList ports = new PortLinkList();
        PortCursor pit = graph.links();
        while (pit.hasCurrent()) {
            PortLink pl = pit.current();
            if (filter == null || filter.acceptInsertion(pl)) {
                ports.add(pl);
            }
            pit.next();
        }
        return ports.cursor();
    }

    /**
     * Copies nodes only: the edge cursor is null, so the link phase is skipped and finishCopy gets
     * an edge map with nothing added to it.
     */
    void copyNodes(Graph src, NodeIterator nodes, Graph dst, NodeList nodeCopies) {
        copyInto(getCopyFactory(), src, nodes, null, dst, nodeCopies, null);
    }

    /**
     * Copies links only: the node map gets no entries, so each endpoint is resolved through
     * GraphInserter.resolveNode, and a link with an endpoint that cannot be resolved is dropped.
     */
    void copyEdges(Graph src, PortCursor edges, Graph dst, PortLinkList edgeCopies) {
        copyInto(getCopyFactory(), src, null, edges, dst, null, edgeCopies);
    }

    void copyNodesAndEdges(Graph src, NodeIterator nodes, PortCursor edges, Graph dst, NodeList nodeCopies, PortLinkList edgeCopies) {
        copyInto(getCopyFactory(), src, nodes, edges, dst, nodeCopies, edgeCopies);
    }

    /**
     * Either cursor may be null to skip that phase, and either result list may be null when the
     * caller does not need the copies. Nodes must be copied before links, because link endpoints
     * are looked up in the node map that the first loop fills.
     */
    private void copyInto(CopyFactory copier, Graph src, NodeIterator nodes, PortCursor edges, Graph dst, NodeList nodeCopies, PortLinkList edgeCopies) {
        prepareCopy(copier, src, dst);
        Map originalToVirtualNodes = createNodeMap();
        if (nodes != null) {
            while (nodes.hasCurrent()) {
                GraphNode originalNode = nodes.current();
                // The filter is checked again here, so a cursor not built by selectNodes is still
                // filtered.
                if (filter == null || filter.acceptInsertion(originalNode)) {
                    GraphNode copiedNode = copyNode(copier, dst, originalNode);
                    // A null copy is left out of both the node map and nodeCopies.
                    if (copiedNode != null) {
                        originalToVirtualNodes.put(originalNode, copiedNode);
                        if (nodeCopies != null) {
                            nodeCopies.add(copiedNode);
                        }
                    }
                }
                nodes.next();
            }
        }
        Map originalToVirtualEdges = createEdgeMap();
        if (edges != null) {
            while (edges.hasCurrent()) {
                PortLink originalPort = edges.current();
                if (filter == null || filter.acceptInsertion(originalPort)) {
                    GraphNode owningPortNode = originalPort.getSource();
                    GraphNode partnerPortNode = originalPort.getTarget();
                    GraphNode copiedOwningPortNode = mapObject(src, owningPortNode, dst, originalToVirtualNodes);
                    GraphNode copiedPartnerPortNode = mapObject(src, partnerPortNode, dst, originalToVirtualNodes);
                    // A link is copied only when both endpoints map to a node in dst. Otherwise it
                    // is skipped and is absent from both the edge map and edgeCopies.
                    if (copiedOwningPortNode != null && copiedPartnerPortNode != null) {
                        PortLink copiedPort = copyEdge(copier, dst, copiedOwningPortNode, copiedPartnerPortNode, originalPort);
                        if (copiedPort != null) {
                            originalToVirtualEdges.put(originalPort, copiedPort);
                            if (edgeCopies != null) {
                                edgeCopies.add(copiedPort);
                            }
                        }
                    }
                }
                edges.next();
            }
        }
        finishCopy(copier, src, dst, originalToVirtualNodes, originalToVirtualEdges);
    }

    /**
     * Prefers a copy made during this run. An endpoint that was not copied, for example because
     * the filter rejected it or it was not in the node cursor, falls back to
     * GraphInserter.resolveNode; a null result there makes the caller skip the link.
     */
    private GraphNode mapObject(Graph src, GraphNode node, Graph dst, Map map) {
        GraphNode preCreated = (GraphNode) map.get(node);
        if (preCreated != null) {
            return preCreated;
        }
        return GraphInserter.resolveNode(owner, src, node, dst);
    }
}
