/*
 * Pulls the end bends of edge chains back onto the box of the node they touch. doLayout walks each
 * node's port links, takes the last bend when the link's other end is the node and the first bend
 * when the node is its source, and passes any bend outside the node's box to clampPort, which
 * clamps x and y separately to the box edges. Each link is then stored with its chain through
 * graph.put and removed from the port cursor, and each node is removed from the node iterator once
 * its links are done.
 */
package app.layout.ports;

import app.geom.Point;
import app.layout.LayoutConstraint;
import app.layout.LayoutGraph;
import app.layout.LayoutProcessor;
import app.layout.NodeBox;
import app.reflect.EdgeBend;
import app.reflect.EdgeChain;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortCursor;
import app.reflect.PortLink;

/**
 * Moves the end points of the edge paths at each node into the node's box
 * where they lie outside of it.
 */
public class BoundaryLayout extends LayoutProcessor {
  
  public boolean canLayout(LayoutGraph graph) {
    LayoutConstraint constraint = getConstraint();
    // A missing constraint accepts every graph; otherwise the constraint decides.
    return constraint == null || constraint.canLayout(graph);
  }

  public void doLayout(LayoutGraph graph) {
    NodeIterator nodes = graph.getNodes();
    while (nodes.hasNext()) {
      GraphNode node = nodes.next(), other = node;
      PortCursor ports = other.getPorts();
      while (true) {
        if (!ports.hasNext()) break;
        PortLink port = ports.next();
        EdgeChain edge = graph.getEdgeChain(port);
        other = port.getOther();
        // When the far end is this node the last bend is checked, when it is the source the first;
        // a link can meet both tests.
        if (other == node) {
          EdgeBend bend = edge.getBend(edge.size() - 1);
          Point pos = bend.getPoint();
          NodeBox box = graph.getNodeBox(node);
          double px = pos.getX();
          double py = pos.getY();
          double boxX = box.getX();
          double boxY = box.getY();
          // The bounds are inclusive, so a bend lying exactly on the border counts as inside and
          // is not moved.
          boolean inside = py >= boxY && py <= boxY + box.getHeight()
              && px >= boxX && px <= boxX + box.getWidth();
          if (!inside) {
            clampPort(box, bend);
          }
        }
        if (port.getSource() == node) {
          EdgeBend bend = edge.getBend(0);
          Point pos = bend.getPoint();
          NodeBox box = graph.getNodeBox(node);
          double px = pos.getX();
          double py = pos.getY();
          double boxX = box.getX();
          double boxY = box.getY();
          boolean inside = py >= boxY && py <= boxY + box.getHeight()
              && px >= boxX && px <= boxX + box.getWidth();
          if (!inside) {
            clampPort(box, bend);
          }
        }
        graph.put(port, edge);
        ports.remove();
      }
      nodes.remove();
    }
  }
  
  
  /**
   * The top, left and bottom steps each update pos, so later steps keep earlier moves; e.g. box
   * x=10, y=20, w=30, h=40 and point (5, 70) becomes (10, 70), then (10, 60).
   */
  private void clampPort(NodeBox box, EdgeBend bend) {
    Point pos = bend.getPoint();
    double xMin = box.getX();
    double yMin = box.getY();
    double x = pos.getX();
    double y = pos.getY();
    boolean left = x < xMin;
    boolean top = y < yMin;
    boolean right = xMin + box.getWidth() < x;
    boolean bottom = yMin + box.getHeight() < y;
    if (top) {
      pos = new Point(pos.x, yMin);
      bend.setPoint(pos);
    }
    if (left) {
      pos = new Point(xMin, pos.y);
      bend.setPoint(pos);
    }
    if (bottom) {
      pos = new Point(pos.x, yMin + box.getHeight());
      bend.setPoint(pos);
    }
    if (right) {
      // Built from pos.y, which already holds any y moved by the top or bottom step.
      bend.setPoint(new Point(xMin + box.getWidth(), pos.y));
    }
  }
  
}
