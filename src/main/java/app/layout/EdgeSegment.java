/*
 * Holds the fixed position, flags and weight of a segment end, made only through create, plus a
 * fixed mark that stays changeable.
 */
package app.layout;

/**
 * The end of an edge segment at a node, relative to the node's position, with the flag of the
 * node side it is on and its weight.
 */
public class EdgeSegment {
  private final double x;
  private final double y;
  private final int flags;
  private final double weight;
  /**
   * Starts false; it is the only field that can change after creation.
   */
  private boolean fixed;

  private EdgeSegment(double x, double y, int flags, double weight) {
    this.x = x;
    this.y = y;
    this.flags = flags;
    this.weight = weight;
  }

  /**
   * The private constructor leaves this as the only way to make one.
   */
  public static EdgeSegment create(double x, double y, int flags, double weight) {
    return new EdgeSegment(x, y, flags, weight);
  }

  public double getX() { return x; }

  public double getY() { return y; }

  public double getWeight() { return weight; }

  public int getFlags() { return flags; }

  /**
   * A fixed segment is kept as it is when slots are assigned.
   */
  public boolean isFixed() { return fixed; }

  public void setFixed(boolean fixed) { this.fixed = fixed; }
}
