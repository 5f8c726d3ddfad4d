/*
 * Tracks a mouse drag on a CanvasView in view coordinates and keeps at most one highlight on the
 * view. It hears nothing until install registers it with the view's canvas component.
 */
package app.config;

import java.awt.event.MouseEvent;
import javax.swing.event.MouseInputAdapter;
import app.geom.Point;

/**
 * Shows the span of a mouse drag on a view: a press sets the anchor, each drag shows a
 * SpanHighlight from the anchor to the mouse, and the release takes it away.
 */
public class DragMode extends MouseInputAdapter {
    private Point anchor;
    private SpanHighlight highlight;

    public void install(CanvasView view) {
        view.getCanvasComponent().addMouseListener(this);
        view.getCanvasComponent().addMouseMotionListener(this);
    }

    public Point getAnchor() {
        return anchor;
    }

    public void mousePressed(MouseEvent e) {
        anchor = toView(CanvasView.forSource(e.getSource()), e);
    }

    public void mouseDragged(MouseEvent e) {
        CanvasView view = CanvasView.forSource(e.getSource());
        if (view == null || anchor == null) return;
        // The previous highlight is removed before the new one is added, so only one is ever
        // shown.
        if (highlight != null) view.removeDrawable(highlight);
        highlight = new SpanHighlight(this, toView(view, e));
        view.addDrawable(highlight);
    }

    public void mouseReleased(MouseEvent e) {
        CanvasView view = CanvasView.forSource(e.getSource());
        if (view != null && highlight != null) view.removeDrawable(highlight);
        highlight = null;
    }

    private static Point toView(CanvasView view, MouseEvent e) {
        // Adds the view point to the event's component coordinates; without a view the event's
        // coordinates are used as they are.
        int dx = view == null ? 0 : view.viewX, dy = view == null ? 0 : view.viewY;
        return new Point(e.getX() + dx, e.getY() + dy);
    }
}
