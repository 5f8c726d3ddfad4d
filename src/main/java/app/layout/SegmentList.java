/*
 * Keeps a node's segment entries in insertion order: add wraps each segment and count in a
 * SegmentHolder, and iterator hands those holders back, so callers cast each element to
 * SegmentHolder.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The edge segments at one node; a layout graph keeps each node's list in its data map under
 * DATA_KEY.
 */
public class SegmentList {
  public static final Object DATA_KEY = "SegmentList.DATA_KEY";

  private final List holders = new ArrayList();

  /**
   * Adds a segment that serves the given number of links.
   */
  public void add(EdgeSegment segment, int count) {
    holders.add(new SegmentHolder(segment, count));
  }

  /**
   * Iterates over the SegmentHolders in the order they were added.
   */
  public Iterator iterator() {
    return holders.iterator();
  }
}
