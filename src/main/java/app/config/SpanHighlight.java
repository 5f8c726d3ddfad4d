/*
 * Drag feedback: a horizontal line at the anchor's height that covers the span between the anchor
 * and the mouse x with 60 units extra on each side, plus a marker at the anchor, and a rectangle
 * that encloses both.
 */
package app.config;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import app.geom.Point;

class SpanHighlight implements Drawable {
    private final Point newMouseCoordinates;

    private final DragMode owner;

    SpanHighlight(DragMode owner, Point newMouseCoordinates) {
        this.owner = owner;
        this.newMouseCoordinates = newMouseCoordinates;
    }

    public void paint(Graphics2D g) {
        double minx = Math.min(owner.getAnchor().x, newMouseCoordinates.x);
        double maxx = Math.max(owner.getAnchor().x, newMouseCoordinates.x);
        Line2D span = new Line2D.Double(minx - 60., owner.getAnchor().y, maxx + 60., owner.getAnchor().y);
        g.draw(span);
        PaintUtil.drawMarker(g, owner.getAnchor().x, owner.getAnchor().y);
    }

    public Rectangle getBounds() {
        double minx = Math.min(owner.getAnchor().x, newMouseCoordinates.x);
        double maxx = Math.max(owner.getAnchor().x, newMouseCoordinates.x);
        // Example: with the anchor at x 100 and the mouse at x 40, the line runs from -20 to 160,
        // and the box starts at -30 with width 190, so it also ends at 160.
        return new Rectangle((int) (minx - 60. - 10.), (int) (owner.getAnchor().y - 20.), (int) (maxx - minx + 130.), 40);
    }
}
