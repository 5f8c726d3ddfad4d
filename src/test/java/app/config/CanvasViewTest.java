/*
 * Drives a sized CanvasView with synthetic events. Wheel events are checked against the view
 * point, a press-drag-release sequence is checked through the drawables list and painted pixels,
 * and drag-and-drop calls go straight to the view's DropTarget through event subclasses that
 * record the accept and reject answers. JUnit builds a fresh instance, and so a fresh view, for
 * each test.
 */
package app.config;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class CanvasViewTest {
    CanvasView view = new CanvasView();
    {
        // The size sets the block scroll steps asserted below: 100 down and 300 across.
        view.setSize(300, 100);
    }

    @After
    public void resetFlags() {
        // RouterFlags.enabled is static and shared by all tests, so it is reset after each one.
        RouterFlags.enabled = false;
    }

    java.awt.Point wheel(int type, int rotation, int modifiers) {
        // dispatchEvent delivers the event to the listeners before returning, so the view point
        // read next already reflects it; the scroll amount is 3, at point 5, 5.
        view.dispatchEvent(new MouseWheelEvent(view, MouseEvent.MOUSE_WHEEL, 0, modifiers, 5, 5, 0, false,
                type, 3, rotation));
        return view.getViewPoint();
    }

    @Test
    public void wheelEventsScrollTheView() {
        MouseWheelHandler handler = new MouseWheelHandler();
        handler.install(view);
        // A unit scroll of -1 moves up 48, and a block scroll of 1 moves down by the height, 100;
        // with Shift the same steps move across, by 48 and by the width, 300.
        assertEquals(new java.awt.Point(0, -48), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, -1, 0));
        assertEquals(new java.awt.Point(0, 52), wheel(MouseWheelEvent.WHEEL_BLOCK_SCROLL, 1, 0));
        assertEquals(new java.awt.Point(-48, 52), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, -1, InputEvent.SHIFT_DOWN_MASK));
        assertEquals(new java.awt.Point(252, 52), wheel(MouseWheelEvent.WHEEL_BLOCK_SCROLL, 1, InputEvent.SHIFT_DOWN_MASK));
        handler.setEnabled(true);
        // Once enabled, the same unit step moves the other way, down 48 to y 100.
        assertEquals(new java.awt.Point(252, 100), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, -1, 0));
        RouterFlags.enabled = true;
        // With the static flag on, the step grows to 348.
        assertEquals(new java.awt.Point(252, 448), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, -1, 0));
        handler.setModifierMask(0);
        // With mask 0 a plain wheel event scrolls across, here 948 to the left.
        assertEquals(new java.awt.Point(-696, 448), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 0));
        handler.uninstall(view);
        // After uninstall the event no longer moves the view.
        assertEquals(new java.awt.Point(-696, 448), wheel(MouseWheelEvent.WHEEL_UNIT_SCROLL, -1, 0));
    }

    void mouse(int id, int x, int y) {
        view.dispatchEvent(new MouseEvent(view, id, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    BufferedImage paint() {
        BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Filling with white first makes any non-white pixel count as ink.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 100);
        view.setForeground(Color.BLACK);
        view.paint(g);
        g.dispose();
        return image;
    }

    static boolean ink(BufferedImage image, int x, int y) {
        // The mask drops the alpha byte that getRGB includes.
        return (image.getRGB(x, y) & 0xffffff) != 0xffffff;
    }

    @Test
    public void dragShowsTheSpanHighlightUntilRelease() {
        DragMode mode = new DragMode();
        mode.install(view);
        mouse(MouseEvent.MOUSE_PRESSED, 100, 50);
        mouse(MouseEvent.MOUSE_DRAGGED, 70, 80);
        mouse(MouseEvent.MOUSE_DRAGGED, 40, 60);
        // Both drags update one highlight instead of adding a second drawable.
        assertEquals(1, view.drawables.size());
        assertEquals(new Rectangle(-30, 30, 190, 40), ((Drawable) view.drawables.get(0)).getBounds());
        BufferedImage image = paint();
        // Pixels are tested just inside and just outside the highlight's parts; the last column
        // inside the bounds is x 159.
        assertTrue(ink(image, 0, 50));
        assertTrue(ink(image, 159, 50));
        assertFalse(ink(image, 162, 50));
        assertFalse(ink(image, 100, 49 - 5));
        assertTrue(ink(image, 102, 52));
        assertFalse(ink(image, 105, 52));
        mouse(MouseEvent.MOUSE_RELEASED, 40, 60);
        // Release removes the highlight, so nothing is drawn where it was.
        assertEquals(0, view.drawables.size());
        assertFalse(ink(paint(), 50, 50));
    }

    Transferable none = new Transferable() {
        public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[0]; }
        public boolean isDataFlavorSupported(DataFlavor flavor) { return false; }
        // Offers no flavors and throws if asked for data.
        public Object getTransferData(DataFlavor flavor) { throw new IllegalStateException(); }
    };

    /** Sends enter, over and drop to the view's drop target as the toolkit would; returns the answers. */
    List dragAndDrop(final Transferable data) {
        final List answers = new ArrayList();
        final DropTarget target = view.getDropTarget();
        final java.awt.Point p = new java.awt.Point(1, 1);
        final int copy = DnDConstants.ACTION_COPY;
        // Records the drop target's answers instead of reaching a real drag source, and reports
        // flavors from the given data.
        class Drag extends DropTargetDragEvent {
            Drag() { super(target.getDropTargetContext(), p, copy, copy); }
            public boolean isDataFlavorSupported(DataFlavor flavor) { return data.isDataFlavorSupported(flavor); }
            public void acceptDrag(int action) { answers.add("accept"); }
            public void rejectDrag() { answers.add("reject"); }
        }
        // Enter, over and drop arrive in the order the toolkit uses.
        target.dragEnter(new Drag());
        target.dragOver(new Drag());
        target.drop(new DropTargetDropEvent(target.getDropTargetContext(), p, copy, copy) {
            public boolean isDataFlavorSupported(DataFlavor flavor) { return data.isDataFlavorSupported(flavor); }
            public Transferable getTransferable() { return data; }
            public void acceptDrop(int action) { answers.add("acceptDrop"); }
            public void rejectDrop() { answers.add("rejectDrop"); }
            public void dropComplete(boolean success) { answers.add("complete " + success); }
        });
        return answers;
    }

    @Test
    public void droppedTextReachesTheReceiverAndOtherDataIsRejected() {
        List received = new ArrayList();
        new DropSupport(received::add).install(view);
        // Enter and over together give one accept, and the text drop is accepted and completed.
        assertEquals(List.of("accept", "acceptDrop", "complete true"), dragAndDrop(new StringSelection("hello drop")));
        assertEquals(List.of("hello drop"), received);
        // Data without flavors is rejected on drag and on drop, with no completion, and the
        // receiver gets nothing more.
        assertEquals(List.of("reject", "rejectDrop"), dragAndDrop(none));
        assertEquals(1, received.size());
    }

    @Test
    public void dropHandlerChecksTheFlavorAndHasItsOwnerConvert() {
        final List received = new ArrayList();
        DropSupport support = new DropSupport(received::add);
        DropHandler handler = new DropHandler(support);
        DropTargetContext context = new DropTarget(view, handler).getDropTargetContext();
        java.awt.Point p = new java.awt.Point(1, 1);
        int copy = DnDConstants.ACTION_COPY;
        // Outside a real drag these plain events report no flavors, so every accept check is
        // false.
        assertFalse(handler.acceptDragOver(new DropTargetDragEvent(context, p, copy, copy)));
        assertFalse(handler.acceptDragEnter(new DropTargetDragEvent(context, p, copy, copy)));
        assertFalse(handler.acceptDrop(new DropTargetDropEvent(context, p, copy, copy)));

        // Converting text hands it to the support's receiver as well as returning it.
        assertEquals("node", handler.convertTransferable(new StringSelection("node")));
        assertEquals(List.of("node"), received);
        // Data without a text flavor converts to null and reaches no receiver.
        assertNull(handler.convertTransferable(none));
        assertEquals(1, received.size());

        support.install(view);
        assertNotNull(view.getDropTarget());
    }
}
