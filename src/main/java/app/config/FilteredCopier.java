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
     * Copies the nodes accepted by the filter (all of them when there is no filter) into a new
     * list. The returned cursor does not see later changes to the graph.
     */
    protected NodeIterator selectEdges(Graph graph) {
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

    /**
     * Same as above for the graph's links.
     */
    protected PortCursor selectNodes(Graph graph) {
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

    void copyEdges(Graph src, NodeIterator edges, Graph dst, NodeList edgeMap) {
        copyInto(getCopyFactory(), src, edges, null, dst, edgeMap, null);
    }

    void copyNodes(Graph src, PortCursor nodes, Graph dst, PortLinkList portMap) {
        copyInto(getCopyFactory(), src, null, nodes, dst, null, portMap);
    }

    void copyNodesAndEdges(Graph src, NodeIterator edges, PortCursor nodes, Graph dst, NodeList edgeMap, PortLinkList portMap) {
        copyInto(getCopyFactory(), src, edges, nodes, dst, edgeMap, portMap);
    }

    /**
     * Nodes are copied before links so that each link can find its copied endpoints in the node
     * map. A null iterator skips that phase. The filter is checked again because callers may pass
     * iterators that were never filtered.
     */
    private void copyInto(CopyFactory copier, Graph src, NodeIterator edges, PortCursor nodes, Graph dst, NodeList edgeMap, PortLinkList portMap) {
        prepareCopy(copier, src, dst);
        Map originalToVirtualNodes = createNodeMap();
        if (edges != null) {
            while (edges.hasCurrent()) {
                GraphNode originalNode = edges.current();
                if (filter == null || filter.acceptInsertion(originalNode)) {
                    GraphNode copiedNode = copyNode(copier, dst, originalNode);
                    // A null copy is left out of both the node map and edgeMap.
                    if (copiedNode != null) {
                        originalToVirtualNodes.put(originalNode, copiedNode);
                        if (edgeMap != null) {
                            edgeMap.add(copiedNode);
                        }
                    }
                }
                edges.next();
            }
        }
        Map originalToVirtualEdges = createEdgeMap();
        if (nodes != null) {
            while (nodes.hasCurrent()) {
                PortLink originalPort = nodes.current();
                if (filter == null || filter.acceptInsertion(originalPort)) {
                    GraphNode owningPortNode = originalPort.getSource();
                    GraphNode partnerPortNode = originalPort.getTarget();
                    GraphNode copiedOwningPortNode = mapObject(src, owningPortNode, dst, originalToVirtualNodes);
                    GraphNode copiedPartnerPortNode = mapObject(src, partnerPortNode, dst, originalToVirtualNodes);
                    // A link is copied only when both endpoints resolve; otherwise it is dropped
                    // without notice.
                    if (copiedOwningPortNode != null && copiedPartnerPortNode != null) {
                        PortLink copiedPort = copyEdge(copier, dst, copiedOwningPortNode, copiedPartnerPortNode, originalPort);
                        if (copiedPort != null) {
                            originalToVirtualEdges.put(originalPort, copiedPort);
                            if (portMap != null) {
                                portMap.add(copiedPort);
                            }
                        }
                    }
                }
                nodes.next();
            }
        }
        // Receives both original-to-copy maps, holding only the elements actually copied.
        finishCopy(copier, src, dst, originalToVirtualNodes, originalToVirtualEdges);
    }

    /**
     * A node copied in this pass wins; any other node is resolved through the owner, which may
     * return null.
     */
    private GraphNode mapObject(Graph src, GraphNode node, Graph dst, Map map) {
        GraphNode preCreated = (GraphNode) map.get(node);
        if (preCreated != null) {
            return preCreated;
        }
        return GraphInserter.resolveNode(owner, src, node, dst);
    }
}
