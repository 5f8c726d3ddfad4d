/*
 * Wraps a layout graph for the slot assigner: it lists each node's links, and results collects the
 * segment list built for each node, which SlotLayout then registers on the layout.
 */
package app.layout.ports;

import app.layout.LayoutGraph;
import app.layout.SegmentList;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortCursor;
import app.reflect.SegmentMap;
import b.reflect.PortLinkList;

/**
 * The nodes of a layout graph with the links at each, and the segment list made for each node.
 */
class LayerGraph {
  private final LayoutGraph layout;
  final SegmentMap results = new SegmentMap();

  LayerGraph(LayoutGraph layout) {
    this.layout = layout;
  }

  LayoutGraph getLayoutGraph() { return layout; }

  NodeIterator getNodeIterator() { return layout.getNodes(); }

  /** Returns the links at the node, one segment each. */
  PortLinkList getNodeSegments(GraphNode node) {
    // A new list on every call; links keep the getPorts order, outgoing first, with a self-loop
    // listed once.
    PortLinkList links = new PortLinkList();
    for (PortCursor ports = node.getPorts(); ports.hasNext();) {
      links.add(ports.next());
    }
    return links;
  }

  void put(GraphNode node, SegmentList segments) {
    results.put(node, segments);
  }
}
