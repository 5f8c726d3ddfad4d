/*
 * Holds one run's minimum distance, grid step and optional bounds, and supplies static geometry
 * helpers. sideRanges cuts a box into four sides that match FLAGS by index, normalize and coord
 * read positions along a side, and neighborPositions collects neighbour centres. boundPos,
 * centerPos and round put positions onto the grid or whole units, and snapping applies only while
 * hasBounds is true.
 */
package app.layout.ports;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;
import app.geom.Point;
import app.layout.NodeBox;

/**
 * The settings of one slot assignment run: the minimum distance between slots and, where the
 * layout has bounds, the grid step that slot positions snap to. Its static helpers read the sides
 * of node boxes and the coordinates along them.
 */
class SpacingContext {
  /** the flags of the sides that sideRanges returns: east, west, north, south */
  private static final int[] FLAGS = {1, 2, 4, 8};

  private final double minDistance;
  /**
   * Only meaningful while hasBounds is true; with a step of 0, boundPos and centerPos give NaN for
   * any value.
   */
  private final double step;
  private final Rectangle bounds;

  /**
   * @param bounds the bounds of the layout; null for positions that snap to no grid
   */
  SpacingContext(double minDistance, double step, Rectangle bounds) {
    this.minDistance = minDistance;
    this.step = step;
    this.bounds = bounds;
  }

  double getMinDistance() { return minDistance; }

  /** whether positions snap to the grid */
  boolean hasBounds() { return bounds != null; }

  /** the grid step */
  double step() { return step; }

  static Rectangle layoutOf(SpacingContext context) { return context.bounds; }

  /**
   * Returns the east, west, north and south sides of the box, each from its top or left point.
   */
  static SideRange[] sideRanges(NodeBox box) {
    // Example: a box at 20, 20 of size 60 gives east (80,20)-(80,80), west (20,20)-(20,80), north
    // (20,20)-(80,20) and south (20,80)-(80,80); the array order must match FLAGS.
    double x = box.getX(), y = box.getY();
    double x2 = x + box.getWidth(), y2 = y + box.getHeight();
    return new SideRange[] {
        new SideRange(new Point(x2, y), new Point(x2, y2)),
        new SideRange(new Point(x, y), new Point(x, y2)),
        new SideRange(new Point(x, y), new Point(x2, y)),
        new SideRange(new Point(x, y2), new Point(x2, y2))};
  }

  /** the flag of each side of sideRanges, index for index */
  static int[] flagsOf() { return FLAGS; }

  /**
   * Returns the side of a neighbour's box that a link meets: the west side for a forward link,
   * the east side for a backward one; null without a box.
   */
  static SideRange sideRange(NodeBox box, boolean forward) {
    // Index 1 is west and index 0 is east in the sideRanges order.
    return box == null ? null : sideRanges(box)[forward ? 1 : 0];
  }

  /** Returns the range with its points in ascending order along the side. */
  static SideRange normalize(SideRange range) {
    // A side of zero length reads as horizontal. Example: (80,20) to (20,20) is horizontal and 20
    // < 80, so the points are swapped into a new range; an ordered range is returned as is.
    boolean horizontal = range.getStart() == range.getEnd();
    return coord(range.getSecondPoint(), horizontal) < coord(range.getFirstPoint(), horizontal)
        ? new SideRange(range.getSecondPoint(), range.getFirstPoint()) : range;
  }

  /** Returns x for true, y for false. */
  static double coord(Point p, boolean horizontal) { return horizontal ? p.x : p.y; }

  /** Returns the position rounded to whole units. */
  static double pos(double value) { return round(value); }

  /**
   * Returns, in ascending order, the centres of the neighbour ranges that run along the same axis
   * as the side and lie within it.
   */
  static double[] neighborPositions(SideRange side, List ranges) {
    // The side must be normalized: if its first point lies past its second, min exceeds max and
    // nothing is found. Example: on a north side from x 20 to 80, a horizontal neighbour from x 30
    // to 50 yields centre 40, and vertical neighbours are skipped. An empty list gives an empty
    // array.
    boolean horizontal = side.getStart() == side.getEnd();
    double min = coord(side.getFirstPoint(), horizontal), max = coord(side.getSecondPoint(), horizontal);
    double[] found = new double[ranges.size()];
    int n = 0;
    for (int i = 0; i < ranges.size(); i++) {
      SideRange r = (SideRange) ranges.get(i);
      if ((r.getStart() == r.getEnd()) != horizontal) continue;
      double centre = 0.5 * (coord(r.getFirstPoint(), horizontal) + coord(r.getSecondPoint(), horizontal));
      if (min <= centre && centre <= max) found[n++] = centre;
    }
    double[] positions = Arrays.copyOf(found, n);
    Arrays.sort(positions);
    return positions;
  }

  /**
   * Snaps a position onto the grid: up for the lower end of an interval, down for the upper end.
   * The span, the layout's extent across the side, does not move the grid.
   */
  static double boundPos(double value, int span, double step, boolean lower) {
    // Example: value 23 with step 10 gives 30 for a lower end and 20 for an upper end; a value
    // already on the grid stays where it is.
    return (lower ? Math.ceil(value / step) : Math.floor(value / step)) * step;
  }

  /**
   * Returns the grid position nearest to the centre, or NaN when it lies outside start to end.
   */
  static double centerPos(double centre, int span, double step, double start, double end) {
    // Example: centre 47 with step 10 rounds to 50, which becomes NaN when end is 48; test the
    // result with Double.isNaN, because NaN equals nothing.
    double pos = Math.floor(centre / step + 0.5) * step;
    return pos < start || end < pos ? Double.NaN : pos;
  }

  static double floorBound(double value) { return Math.floor(value); }

  static double ceilBound(double value) { return Math.ceil(value); }

  /**
   * Halves round up: 2.5 gives 3, and -2.5 gives -2.
   */
  static double round(double value) { return Math.floor(value + .5); }
}
