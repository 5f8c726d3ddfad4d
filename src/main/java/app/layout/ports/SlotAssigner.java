package app.layout.ports;

import app.geom.Point;
import app.layout.EdgeSegment;
import app.layout.LayoutGraph;
import app.layout.NodeBox;
import app.layout.SegmentHolder;
import app.layout.SegmentList;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortLink;
import app.reflect.SegmentMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Creates edge segments at slot positions that are spread over the sides
 * of each node, keeping clear of the positions taken by neighboring ranges.
 */
class SlotAssigner {
  
  /**
   * Supplies the minimum distance, grid step and bounds used by every slot count and position
   * below.
   */
  private final SpacingContext context;
  /** use odd slot counts, starting with a slot in the middle */
  private boolean forceOdd = true;
  /** maximum number of positions to spread over a side */
  private int maxCount = 20;
  /** factor applied to the number of segments at a node to get the number of slots */
  private int slotSpacing = 3;

  
  
  /**
   * Creates a new slot assigner.
   * @param context the context providing spacing and grid settings
   */
  SlotAssigner(SpacingContext context) {
    this.context = context;
  }
  
  
  
  /**
   * Creates the segment lists for all nodes. Fixed segments, and the segments
   * of nodes with at most one segment, are kept; the flags of all other segments
   * determine the sides on which new segments are spread.
   * @param graph the layer graph to process
   */
  void assignSlots(LayerGraph graph) {
    // The map may be null; such nodes, and nodes without a stored list, get all side flags (255),
    // so new segments go on every side the box offers.
    SegmentMap segMap = graph.getLayoutGraph().getDataMap(SegmentList.DATA_KEY);
    NodeIterator nodes = graph.getNodeIterator();
    while (nodes.hasNext()) {
      GraphNode node = nodes.next();
      int edgeCount = graph.getNodeSegments(node).size();
      int sideFlags = 0;
      SegmentList result = new SegmentList();
      if (segMap != null && segMap.get(node) != null) {
        SegmentHolder holder;
        for (Iterator i = ((SegmentList) segMap.get(node)).iterator(); i.hasNext();) {
          holder = (SegmentHolder) i.next();
          EdgeSegment segment = holder.getSegment();
          boolean isFixed = segment.isFixed();
          // Fixed segments are copied as they are; so are all segments of a node with at most one,
          // which also gets no new ones because spreading needs more than one.
          if (isFixed || edgeCount <= 1) {
            result.add(segment, 1);
          }
          else {
            // Flags of the non-fixed segments are OR-ed, so a side is used if any one of them
            // allows it.
            sideFlags |= segment.getFlags();
          }
        }
      }
      else sideFlags = 255;
      // The slot count is the segment count times slotSpacing; e.g., 4 segments with spacing 3 ask
      // for 12, later capped by maxCount and by the room on each side.
      if (edgeCount > 1) {
        spreadEdges(
            graph.getLayoutGraph(), node, edgeCount * slotSpacing, sideFlags, result);
      }
      graph.put(node, result);
      nodes.remove();
    }
  }
     
  
  
  /**
   * Spreads new segments over each side of the node whose flags match the
   * given ones, keeping clear of the ranges of the node's neighbors.
   *  
   * @param layout the plain layout to use
   * @param node the node to process
   * @param edgeCount the number of slots to spread
   * @param sideFlags the side flags to spread the segments on
   * @param result the list receiving the new segments
   */
  void spreadEdges(LayoutGraph layout, GraphNode node, int edgeCount, int sideFlags,
      SegmentList result) {
    // Forward links pass true and backward links pass false to sideRange; ranges that come back
    // null are skipped.
    List neighborRanges = new ArrayList();
    NodeBox box;
    PortLink link;
    SideRange sideRange;
    //collect the ranges at the other ends of the node's links
    for (link = node.getFirstPort(); link != null; link = link.getNext()) {
      sideRange = SpacingContext.sideRange(layout.getPort(link).getNodeBox(), true);
      if (sideRange != null) neighborRanges.add(SpacingContext.normalize(sideRange));
    }
    for (link = node.getLastPort(); link != null; link = link.getPrevious()) {
      sideRange = SpacingContext.sideRange(layout.getNodeBox(link.getSource()), false);
      if (sideRange != null) neighborRanges.add(SpacingContext.normalize(sideRange));
    }
    box = layout.getNodeBox(node);
    Point pos = layout.getPosition(node);
    SideRange[] srs = SpacingContext.sideRanges(box);
    for (int i = 0; i < srs.length; i++) {
      // Sides whose flag shares no bit with sideFlags get no segments.
      if ((SpacingContext.flagsOf()[i] & sideFlags) == 0) continue;
      SideRange sr = SpacingContext.normalize(srs[i]);
      // A side counts as horizontal when its range start equals its end.
      boolean isHorizontal = sr.getStart() == sr.getEnd();
      Point sideCoordinate = sr.getFirstPoint();
      //the relative major coordinate to our position
      double position = SpacingContext.coord(sideCoordinate, !isHorizontal) -
          SpacingContext.coord(pos, !isHorizontal);
      double bundleStart = SpacingContext.coord(sideCoordinate, isHorizontal);
      bundleStart = SpacingContext.pos(bundleStart);
      double bundleEnd = SpacingContext.coord(sr.getSecondPoint(), isHorizontal);
      bundleEnd = SpacingContext.pos(bundleEnd);
      // The last value given to each segment starts at 1/5 and grows with distance from the node
      // position; e.g., a bundle 100 long gives step 0.002, so an end 50 away gets 0.2 + 0.1 =
      // 0.3.
      double maxDistance = 1/5.;
      double step = maxDistance / (bundleEnd - bundleStart);
      ArrayList allPos =
          spreadPositions(edgeCount, SpacingContext.neighborPositions(sr, neighborRanges),
                          bundleStart, bundleEnd, isHorizontal);
      for (Iterator j = allPos.iterator(); j.hasNext();) {
        // Positions come back absolute; subtracting the node position makes the end relative, like
        // position.
        double end = ((Double) j.next()).doubleValue() - SpacingContext.coord(pos, isHorizontal);
        if (isHorizontal) result.add(EdgeSegment.create(
            end,
            position,
            SpacingContext.flagsOf()[i],
            maxDistance + step * Math.abs(end)), 1);
        else result.add(EdgeSegment.create(
            position, end,
            SpacingContext.flagsOf()[i], maxDistance + step * Math.abs(end)), 1);
      }
    }
  }

  /**
   * Spreads positions over the free intervals between the given positions,
   * each interval getting a share that matches its number of slots.
   * @param edgeCount the number of positions wanted
   * @param spaces the positions to keep clear of
   * @return a list of allowed slot positions
   */
  private ArrayList spreadPositions(int edgeCount,
      double[] spaces, double start, double end, boolean isHorizontal) {
    int index;
    int[] count = countSlots(spaces, start, end, isHorizontal);
    int sum = 0;
    for (index = 0; index < count.length; index++) {
      sum += count[index];
    }
    // Never more than edgeCount, maxCount, or the slots that fit.
    int remaining = Math.min(edgeCount, Math.min(maxCount, sum));
    ArrayList result = new ArrayList(remaining);
    for (index = 0; index < spaces.length && sum > 0; index++) {
      double pos = spaces[index];
      // Each interval's share is rounded up in proportion to its slots; e.g., 6 remaining with 4
      // of 10 slots gives ceil(2.4) = 3. With forceOdd an even share is raised by one to keep a
      // middle slot.
      int diff = (int) Math.ceil((double) (remaining * count[index]) / sum);
      if (forceOdd && ((diff & 1) == 0)) diff++;
      Collection intermediate = computePositions(
          diff, start, pos - context.getMinDistance(), isHorizontal);
      result.addAll(intermediate);
      // Subtracting what was placed, not diff, lets later intervals take up what a short interval
      // could not hold.
      remaining -= intermediate.size();
      sum -= count[index];
      // The next interval starts minDistance past the neighbor position, matching the gap kept
      // before it.
      start = pos + context.getMinDistance();
    }
    // The interval after the last neighbor position takes whatever remains.
    result.addAll(computePositions(remaining,
        start, end, isHorizontal));
    return result;
  }
  
  /**
   * Returns a list of positions for the given number of edges, trying to
   * fit in as much slots as possible.
   * @param edgeCount the number of edges to find ports positions for
   * @param min the minimum allowed position for the ports
   * @param max the maximum allowed position for the ports
   * @return a list of port positions
   */
  ArrayList computePositions(int edgeCount, double min, double max, boolean isHorizontal) {
    ArrayList result;
    double pos;
    // An inverted interval or no edges gives an empty list.
    if (max < min || edgeCount <= 0) return new ArrayList(1);
    result = new ArrayList(edgeCount);
    if (context.hasBounds()) {
      int size = (int) (isHorizontal
          ? SpacingContext.layoutOf(context).getSize().getHeight()
          : SpacingContext.layoutOf(context).getSize().getWidth());
      double[] bounds = computeBounds(min, max, isHorizontal);
      double step = bounds[0];
      double start = bounds[1];
      double end = bounds[2];
      if (end < start) return result;
      int slots = countPositions(min, max, isHorizontal);
      if (forceOdd) {
        //start in the middle and alternate outwards
        double mid = SpacingContext.centerPos(0.5 * (min + max), size, context.step(), start, end);
        // NaN from centerPos means no centre slot fits, so the list stays empty.
        if (Double.isNaN(mid)) return result;
        result.add(new Double(mid));
        double space;
        if (edgeCount == 1) {
          space = step;
        }
        else {
          // Half the slots on each side are shared over half the edges; e.g., 11 slots and 5 edges
          // give floor(5 / 2) = 2 steps.
          space = step * Math.max(1.0, Math.floor(Math.floor(0.5 * (slots - 1)) /
                Math.ceil(0.5 * (edgeCount - 1))));
        }
        for (int j = 1; ; j++) {
          if (result.size() >= edgeCount) break;
          double lower = mid - space*j;
          if (min <= lower) {  
            // Positions alternate below and above the middle and are rounded to whole units.
            result.add(new Double(Math.floor(lower + .5)));
          }
          double upper = mid + space*j;
          if (upper <= max && result.size() < edgeCount) {
            result.add(new Double(Math.floor(upper + .5)));
          }
          // The loop ends once both sides pass the interval, even with fewer than edgeCount
          // positions.
          if ((lower < min) && (max < upper)) {
            break;
          }
        }
      }
      else {
        //simple equal steps
        double space;
        if (edgeCount == 1) {
          space = step;
        }
        else {
          // E.g., 9 slots and 3 edges give a space of 4 steps.
          space = step * Math.max(1.0, Math.floor((double) (slots - 1) / (edgeCount - 1)));
        }
        // Stops at end, so fewer than edgeCount positions may come back.
        for (pos = start; result.size() < edgeCount && pos <= end; pos += space) {
          result.add(new Double(Math.floor(pos + .5)));
        }
      }
    }
    else {
      min = SpacingContext.floorBound(min);
      max = SpacingContext.ceilBound(max);
      if (forceOdd) {
        double mid = (min + max) * 0.5;
        result.add(new Double(SpacingContext.round(mid)));
        // The space is at least the minimum distance; e.g., width 100 with 4 edges gives 25.
        double space = Math.max(Math.floor((max - min) / edgeCount), context.getMinDistance());
        // Offsets stop at half the width, so positions stay between min and max before rounding.
        double last = (max - min) * 0.5;
        for (double offset = space; result.size() < edgeCount && offset <= last; offset += space) {
          result.add(new Double(SpacingContext.round(mid + offset)));
          if (result.size() < edgeCount) {
            result.add(new Double(SpacingContext.round(mid - offset)));
          }
        }
      }
      else {
        double space;
        if (edgeCount == 1) {
          space = context.getMinDistance();
        }
        else {
          space = Math.max(Math.floor((max - min) / (edgeCount - 1)), context.getMinDistance());
        }
        // Half the leftover width centres the row; e.g., width 100 and space 30 leave 10, so the
        // first position is min + 5. This branch fills up to max whatever edgeCount is.
        pos = min + 0.5 * SpacingContext.round((max - min) % space);
        for (; pos <= max; pos += space) {
          result.add(new Double(SpacingContext.round(pos)));
        }
      }
    }
    return result;
  }
  
    /**
     * Counts the slots in each interval before, between and after the given
     * positions, keeping the minimum distance to them.
     */
    int[] countSlots(double[] spaces, double start, double end, boolean isHorizontal) {
      // The gap kept to each position is at least 1 even when the minimum distance is smaller.
      double offset = Math.max(context.getMinDistance(), 1.0);
        // One count per interval, before, between and after the positions, so n positions give n +
        // 1 counts.
        int[] slotCounts = new int[spaces.length + 1];
        double pos = start;
      for (int index = 0; index < spaces.length; index++) {
        double stop = spaces[index];
        slotCounts[index] += countPositions(pos, stop - offset, isHorizontal);
        pos = stop + offset;
      }
      slotCounts[spaces.length] += countPositions(pos, end, isHorizontal);
      return slotCounts;
    }

	/**
	 * Return the number of possible slots between start and end.
	 * 
	 * @param start the start of the interval
	 * @param end the end of the interval
	 * @param isHorizontal whether the interval lies on a horizontal side
	 * @return the number of slots
	 */
	int countPositions(double start, double end, boolean isHorizontal) {
    if (end < start) return 0;
    double off;
    double pos;
    if (context.hasBounds()) {
      double[] bounds = computeBounds(start, end, isHorizontal);
      double step = bounds[0];
      double snappedStart = bounds[1];
      double snappedEnd = bounds[2];
      if (snappedEnd < snappedStart) return 0;
      if (forceOdd) {
        int span = (int) (isHorizontal
            ? SpacingContext.layoutOf(context).getSize().getHeight()
            : SpacingContext.layoutOf(context).getSize().getWidth());
        off = 0.5 * (start + end);
        pos = SpacingContext.centerPos(off, span, context.step(), snappedStart, snappedEnd);
        if (Double.isNaN(pos)) return 0;
        // The centre slot plus whole steps to each snapped end; e.g., centre 50, bounds 20 to 80
        // and step 10 give 1 + 3 + 3 = 7.
        return 1 +
            ((int) Math.floor((snappedEnd - pos) / step))
            + ((int) Math.floor((pos - snappedStart) / step));
      }
      //without forced odd slot count, this is simpler
      return 1 + (int) Math.floor((snappedEnd - snappedStart)/step);
    }
    if (forceOdd) {
      // An odd count, the centre plus equal numbers each side; e.g., length 50 and minimum
      // distance 10 give 1 + 2*2 = 5.
      return 1 + 2*(int) Math.floor(0.5 * (end - start) / context.getMinDistance());
    }
    return 1 + (int) Math.floor((end - start) / context.getMinDistance());
  }
  

    /**
     * Returns the step between slots and the snapped start and end positions.
     */
    private double[] computeBounds(double start, double end, boolean isHorizontal) {
      int span = (int) (isHorizontal
          ? SpacingContext.layoutOf(context).getSize().getHeight()
          : SpacingContext.layoutOf(context).getSize().getWidth());
      // The minimum distance rounded up to a multiple of the grid step, at least 1; e.g., 7 on a
      // grid of 5 gives 10. The array holds step, snapped start, snapped end.
      double step = Math.max(1.0,
          Math.ceil(context.getMinDistance() / context.step())
          * context.step());
      return new double[] {
          step,
          SpacingContext.boundPos(start, span, context.step(), true),
          SpacingContext.boundPos(end, span, context.step(), false)
      };
    }

  /**
   * Each setter returns the value it assigned.
   */
  static boolean setForceOdd(SlotAssigner assigner, boolean forceOdd) { return assigner.forceOdd = forceOdd; }
  static int setMaxCount(SlotAssigner assigner, int maxCount) { return assigner.maxCount = maxCount; }
  static int setSlotSpacing(SlotAssigner assigner, int spacing) { return assigner.slotSpacing = spacing; }
}
