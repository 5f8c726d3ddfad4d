/*
 * Stores two corner points of a box side; start and end compare their y values, which is how
 * callers tell a horizontal side, where they match, from a vertical one.
 */
package app.layout.ports;

import app.geom.Point;

/**
 * A side of a box, from its first point to its second; start and end are the y of the two
 * points, so they are equal on a horizontal side.
 */
class SideRange {
  private final Point firstPoint;
  private final Point secondPoint;

  SideRange(Point firstPoint, Point secondPoint) {
    this.firstPoint = firstPoint;
    this.secondPoint = secondPoint;
  }

  double getStart() { return firstPoint.y; }

  double getEnd() { return secondPoint.y; }

  /** the first point */
  Point getFirstPoint() { return firstPoint; }

  /** the second point */
  Point getSecondPoint() { return secondPoint; }
}
