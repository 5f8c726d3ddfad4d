/*
 * Holds a port's side and its position along that side; both can change after construction, and
 * nothing here checks the side value or the position's range.
 */
package app.layout.ports;

/**
 * A port on one side of a node, at a position along that side.
 */
public class PortBase {
  private byte side;
  private double position;

  public PortBase(byte side, double position) {
    this.side = side;
    this.position = position;
  }

  public byte getSide() { return side; }

  public void setSide(byte side) { this.side = side; }

  public double getPosition() { return position; }

  public void setPosition(double position) { this.position = position; }
}
