/*
 * Wraps each given point in its own EdgeBend, so a path has a fixed number of bends whose points
 * can be replaced one by one; indexes run from 0 to size() - 1.
 */
package app.reflect;

import app.geom.Point;

/**
 * The path of a link: its points in order from the source end to the target end.
 */
public class EdgeChain {
    private final EdgeBend[] bends;

    public EdgeChain(Point[] points) {
        bends = new EdgeBend[points.length];
        for (int i = 0; i < points.length; i++) {
            bends[i] = new EdgeBend(points[i]);
        }
    }

    public EdgeBend getBend(int index) {
        return bends[index];
    }

    public int size() {
        return bends.length;
    }
}
