/*
 * Adds layout data to a Graph through three maps: node boxes keyed by node, edge chains keyed by
 * link, and segment maps keyed by any object. Each put replaces an earlier entry for the same key,
 * and a missing entry reads as null.
 */
package app.layout;

import java.util.HashMap;
import java.util.Map;
import app.geom.Point;
import app.reflect.EdgeChain;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortLink;
import app.reflect.SegmentMap;
import b.reflect.Graph;

/**
 * A graph with the layout of its nodes and links: a box per node, a path per link, and data maps
 * keyed by name.
 */
public class LayoutGraph extends Graph {
  private final Map boxes = new HashMap();
  private final Map chains = new HashMap();
  private final Map dataMaps = new HashMap();

  public NodeIterator getNodes() {
    return nodes();
  }

  public NodeBox getNodeBox(GraphNode node) {
    return (NodeBox) boxes.get(node);
  }

  public void put(GraphNode node, NodeBox box) {
    boxes.put(node, box);
  }

  /**
   * Returns the centre of the node's box.
   */
  public Point getPosition(GraphNode node) {
    NodeBox box = getNodeBox(node);
    // Needs a box for the node, or it throws. Example: a box at (10, 20) of size 30 by 40 gives
    // the centre (25, 40).
    return new Point(box.getX() + box.getWidth() / 2, box.getY() + box.getHeight() / 2);
  }

  public EdgeChain getEdgeChain(PortLink link) {
    return (EdgeChain) chains.get(link);
  }

  public void put(PortLink link, EdgeChain chain) {
    chains.put(link, chain);
  }

  /**
   * Returns the link's end at its target, the node that getOther names.
   */
  public LayoutPort getPort(PortLink link) {
    // A link whose target has no box gives a port with a null box.
    return new LayoutPort(getNodeBox(link.getOther()));
  }

  public SegmentMap getDataMap(Object key) {
    return (SegmentMap) dataMaps.get(key);
  }

  public void addDataMap(Object key, SegmentMap map) {
    dataMaps.put(key, map);
  }
}
