/*
 * Reduces drop target events to the subclass's yes-or-no answers and its data conversion;
 * dropActionChanged and dragExit do nothing.
 */
package app.config;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

/**
 * A drop target listener that accepts or rejects a drag on enter, and a drop, as its subclass
 * answers; over the target a drag is accepted again where the subclass answers true, and otherwise
 * keeps the answer it got on enter. An accepted drop is converted with convertTransferable and
 * completed.
 */
abstract class DropHandlerBase implements DropTargetListener {
    public abstract boolean acceptDragEnter(DropTargetDragEvent dtde);

    public abstract boolean acceptDragOver(DropTargetDragEvent dtde);

    public abstract boolean acceptDrop(DropTargetDropEvent dtde);

    protected abstract Object convertTransferable(Transferable tf);

    public void dragEnter(DropTargetDragEvent dtde) {
        // Accepts with the user's chosen drop action rather than a fixed one.
        if (acceptDragEnter(dtde)) dtde.acceptDrag(dtde.getDropAction());
        else dtde.rejectDrag();
    }

    public void dragOver(DropTargetDragEvent dtde) {
        if (acceptDragOver(dtde)) dtde.acceptDrag(dtde.getDropAction());
    }

    public void dropActionChanged(DropTargetDragEvent dtde) {
    }

    public void dragExit(DropTargetEvent dte) {
    }

    public void drop(DropTargetDropEvent dtde) {
        // A refused drop is rejected before anything is read.
        if (!acceptDrop(dtde)) {
            dtde.rejectDrop();
            return;
        }
        // The drop is accepted before its data is read, and completion is reported as failed when
        // conversion gives null, so the source learns whether the data was taken.
        dtde.acceptDrop(dtde.getDropAction());
        dtde.dropComplete(convertTransferable(dtde.getTransferable()) != null);
    }
}
