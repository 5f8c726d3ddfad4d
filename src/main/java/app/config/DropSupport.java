/*
 * Makes a view's canvas component a drop target for plain text. The DropHandler built on this
 * support receives the events, and readTransferable reads the string and passes it on to the
 * receiver.
 */
package app.config;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.function.Consumer;

/**
 * Drop support for a view: text dropped on the view's canvas component is handed to the
 * receiver that the caller supplies.
 */
public class DropSupport {
    private final Consumer receiver;

    public DropSupport(Consumer receiver) {
        this.receiver = receiver;
    }

    /**
     * Installs a drop target on the view's canvas component; it needs a display.
     */
    public void install(CanvasView view) {
        new DropTarget(view.getCanvasComponent(), new DropHandler(this));
    }

    public static DataFlavor getFlavor() {
        // Only the string flavor is read, so dropped data of any other kind never reaches the
        // receiver.
        return DataFlavor.stringFlavor;
    }

    static boolean isSupported(DropTargetDragEvent e, DataFlavor flavor) {
        return e.isDataFlavorSupported(flavor);
    }

    static boolean isSupported(DropTargetDropEvent e, DataFlavor flavor) {
        return e.isDataFlavorSupported(flavor);
    }

    /**
     * Reads the data of the supported flavor and hands it to the receiver; null where it cannot.
     */
    Object readTransferable(Transferable tf) {
        Object data;
        try {
            // Any failure to read, such as an unsupported flavor or an I/O error, gives null, and
            // the receiver is then not called.
            data = tf.isDataFlavorSupported(getFlavor()) ? tf.getTransferData(getFlavor()) : null;
        } catch (Exception e) {
            return null;
        }
        // The receiver only ever sees non-null data.
        if (data != null) receiver.accept(data);
        return data;
    }
}
