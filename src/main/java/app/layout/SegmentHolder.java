/*
 * Pairs an edge segment with the number of links it serves, as one entry of a SegmentList.
 */
package app.layout;

/**
 * An entry of a SegmentList: a segment and the number of links it serves.
 */
public class SegmentHolder {
  private final EdgeSegment segment;
  final int count;

  SegmentHolder(EdgeSegment segment, int count) {
    this.segment = segment;
    this.count = count;
  }

  public EdgeSegment getSegment() { return segment; }
}
