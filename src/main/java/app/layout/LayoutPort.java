/*
 * Wraps a node box for one link end; the package-private constructor means only this package can
 * make one.
 */
package app.layout;

/**
 * The end of a link at a node of a layout graph.
 */
public class LayoutPort {
  private final NodeBox nodeBox;

  LayoutPort(NodeBox nodeBox) {
    this.nodeBox = nodeBox;
  }

  /**
   * Returns the box of the node at this end, or null when it has none.
   */
  public NodeBox getNodeBox() { return nodeBox; }
}
