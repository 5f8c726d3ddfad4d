/*
 * Wraps one path point so that the point can be replaced in place without rebuilding the path.
 */
package app.reflect;

import app.geom.Point;

/**
 * One point of an edge path.
 */
public class EdgeBend {
    private Point point;

    public EdgeBend(Point point) {
        this.point = point;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }
}
