/*
 * Copies the collection at construction and walks the copy with one index, so later changes to the
 * source never reach the cursor.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A cursor over its own snapshot of a collection, read as a cursor (hasCurrent, current, next) or
 * as an iterator (hasNext, next, remove); remove() takes the element from the snapshot only.
 */
public class ListCursor {
    private final List items;
    private int index;

    public ListCursor(Collection items) {
        this.items = new ArrayList(items);
    }

    public boolean hasCurrent() {
        return index < items.size();
    }

    public boolean hasNext() {
        return hasCurrent();
    }

    public Object current() {
        // Throws once the index has passed the end, so check hasCurrent first.
        return items.get(index);
    }

    /**
     * Returns the current element and moves on to the next one.
     */
    public Object next() {
        return items.get(index++);
    }

    /**
     * Removes the element that next() returned last.
     */
    public void remove() {
        // Must follow a next(): stepping the index back leaves the following element at the
        // current index.
        items.remove(--index);
    }
}
