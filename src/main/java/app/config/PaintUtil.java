/*
 * Holds one static painting helper.
 */
package app.config;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Painting helpers.
 */
final class PaintUtil {
    /**
     * Fills a 6 by 6 square centred on the point.
     */
    static void drawMarker(Graphics2D g, double x, double y) {
        // Example: a point at (10, 20) fills the square from (7, 17) to (13, 23).
        g.fill(new Rectangle2D.Double(x - 3, y - 3, 6, 6));
    }
}
