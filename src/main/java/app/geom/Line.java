/*
 * Holds the two fixed end points of a segment; only the end has an accessor.
 */
package app.geom;

/**
 * A line segment from a start point to an end point.
 */
public class Line {
    private final Point start;
    private final Point end;

    public Line(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public Point getEnd() {
        return end;
    }
}
