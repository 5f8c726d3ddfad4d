package app.layout.ports;

import app.geom.Point;

/**
 * A side of a box, from its first point to its second; start and end are the y of the two
 * points, so they are equal on a horizontal side.
 */
class SideRange {
  private final Point position;
  private final Point start2;

  SideRange(Point position, Point start2) {
    this.position = position;
    this.start2 = start2;
  }

  double getStart() { return position.y; }

  double getEnd() { return start2.y; }

  /** the first point */
  Point getPosition() { return position; }

  /** the second point */
  Point getStart2() { return start2; }
}
