/*
 * Shifts painting by a view point so Drawables paint in view coordinates while the component shows
 * the area from viewX, viewY on. Scroll moves that point, and adding or removing a Drawable
 * repaints only its bounds, moved into component coordinates.
 */
package app.config;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * The Swing component of a view: it shows the part of the view's coordinates that starts at its
 * view point, and paints the Drawables handed to it there.
 */
public class CanvasView extends JComponent {
    /** the view distance of one scroll unit */
    static final int UNIT = 16;

    int viewX;
    int viewY;
    /**
     * Painted in list order, so later Drawables paint over earlier ones.
     */
    final List drawables = new ArrayList();

    /**
     * Returns the component that takes the view's listeners: the view itself.
     */
    public Component getCanvasComponent() {
        return this;
    }

    /**
     * Returns the view that holds the given event source, or null.
     */
    public static CanvasView forSource(Object source) {
        // Walks up the parent chain; a source that is not a Component, or has no CanvasView above
        // it, gives null.
        for (Object c = source; c instanceof Component; c = ((Component) c).getParent()) {
            if (c instanceof CanvasView) return (CanvasView) c;
        }
        return null;
    }

    /**
     * Moves what the view shows.
     *
     * @param amount the distance, in units (UNIT) or in blocks; only its size counts
     * @param block whether a step is a block, the visible width or height, rather than a unit
     * @param modif whether the modifier mask matched: the view then moves horizontally, else vertically
     * @param orient the natural direction: when it equals forward the view moves back towards
     *     smaller coordinates, else on towards larger ones
     * @param forward whether the wheel turned forward, away from the user
     */
    public void scroll(int amount, boolean block, boolean modif, boolean orient, boolean forward) {
        // A block step is the visible size along the axis the view moves on.
        int step = block ? (modif ? getWidth() : getHeight()) : UNIT;
        // Example: amount -2, unit steps, forward and orient both true gives 2 * 16 * -1 = -32, so
        // the view moves 32 towards smaller coordinates.
        int delta = Math.abs(amount) * step * (forward == orient ? -1 : 1);
        if (modif) viewX += delta;
        else viewY += delta;
        repaint();
    }

    /**
     * Returns the view coordinates of the top left corner.
     */
    public java.awt.Point getViewPoint() {
        return new java.awt.Point(viewX, viewY);
    }

    public void addDrawable(Drawable d) {
        drawables.add(d);
        repaint(d.getBounds());
    }

    public void removeDrawable(Drawable d) {
        drawables.remove(d);
        repaint(d.getBounds());
    }

    /**
     * Repaints an area given in view coordinates.
     */
    public void repaint(Rectangle r) {
        // Example: bounds at x 100 with viewX 40 repaint from component x 60.
        super.repaint(r.x - viewX, r.y - viewY, r.width, r.height);
    }

    protected void paintComponent(Graphics g) {
        // A translated copy is used and then disposed, so the shift never stays on the Graphics
        // that Swing passes in.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(-viewX, -viewY);
        for (int i = 0; i < drawables.size(); i++) {
            ((Drawable) drawables.get(i)).paint(g2);
        }
        g2.dispose();
    }
}
