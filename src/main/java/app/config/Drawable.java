/*
 * Draws in view coordinates; CanvasView shifts the Graphics and repaints getBounds whenever one is
 * added or removed.
 */
package app.config;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that a CanvasView paints, in the view's coordinates.
 */
public interface Drawable {
    void paint(Graphics2D g);

    /**
     * The area that the painting covers, to repaint when it changes.
     */
    Rectangle getBounds();
}
