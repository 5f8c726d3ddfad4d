/*
 * Port placed on the east or west edge of a node's box, built from the box corners that the node's
 * layout graph reports.
 */
package app.layout.ports;

import app.geom.Line;
import app.geom.Point;
import app.layout.LayoutGraph;
import app.layout.NodeBox;
import app.reflect.GraphNode;

class SidePort extends PortBase {
  
  static final byte EAST_SIDE = 0;
  
  static final byte WEST_SIDE = 1;
  
  private GraphNode node;
  
  private Line sideLine;
  
  
  SidePort(GraphNode node, byte side) {
    super((byte) 1, 0.0);
    this.node = node;
    NodeBox nodeBox = ((LayoutGraph) node.getLayoutGraph()).getNodeBox(node);
    double nx = nodeBox.getX();
    double ny = nodeBox.getY();
    double height = nodeBox.getHeight();
    double width = nodeBox.getWidth();
    Point a1 = new Point(nx, ny);       //top  left
    Point a2 = new Point(nx + width, ny);    //top  right
    Point b1 = new Point(nx, ny + height);   //down left
    Point b2 = new Point(nx + width, ny + height);//down right
    // East takes the right edge (top right to bottom right) with side code 1, west the left edge
    // with code 2; both record that edge's x as the position.
    if (side == EAST_SIDE) {
      setSide((byte) 1);
      sideLine = new Line(a2, b2);
      setPosition(sideLine.getEnd().getX());
    }
    if (side == WEST_SIDE) {
      setSide((byte) 2);
      sideLine = new Line(a1, b1);
      setPosition(sideLine.getEnd().getX());
    }
  }
  
  public GraphNode getNode() { return node; }
  
  public Line getSideLine() { return sideLine; }

  public String toString() {
    // Side code 1 prints as EAST and every other code as WEST.
    return "Node: " + getNode().getName() + ", Side: " + (getSide() == 1 ? "EAST" : "WEST");
  }
  
}
