/*
 * Narrows the cursor's results to PortLink; an element of another type fails with a
 * ClassCastException when it is read.
 */
package app.reflect;

import java.util.Collection;

/**
 * A cursor over a snapshot of links.
 */
public class PortCursor extends ListCursor {
    public PortCursor(Collection links) {
        super(links);
    }

    public PortLink current() {
        return (PortLink) super.current();
    }

    public PortLink next() {
        return (PortLink) super.next();
    }
}
