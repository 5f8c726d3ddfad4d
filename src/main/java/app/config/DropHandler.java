package app.config;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

final class DropHandler extends DropHandlerBase {
    private final DropSupport owner;

    DropHandler(DropSupport owner) {
        this.owner = owner;
    }

    /**
     * Drag-over accepts nothing anew, so a drag keeps its answer from enter; only enter and drop check
     * the data flavor.
     */
    public boolean acceptDragOver(DropTargetDragEvent dtde) {
        return false;
    }

    public boolean acceptDragEnter(DropTargetDragEvent dtde) {
        return DropSupport.isSupported(dtde, DropSupport.getFlavor());
    }

    public boolean acceptDrop(DropTargetDropEvent dtde) {
        return DropSupport.isSupported(dtde, DropSupport.getFlavor());
    }

    /**
     * Conversion of the dropped data is handed to the owner.
     */
    protected Object convertTransferable(Transferable tf) {
        return owner.readTransferable(tf);
    }
}
