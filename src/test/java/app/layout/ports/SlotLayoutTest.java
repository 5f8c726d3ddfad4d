/*
 * Tests SlotLayout and its SlotAssigner, which give every node a SegmentList of EdgeSegment slots
 * on the sides of its box, stored under SegmentList.DATA_KEY in the graph. Segment x and y are
 * measured from the node's centre. Flag 1 puts a slot at +x, 2 at -x and 4 at -y, as the side
 * check below reads them. SlotAssigner counts how many positions fit in a range under a minimum
 * distance, optionally snapped to a grid step and forced to an odd count. It then orders them from
 * the middle outward and spreads a node's edges over the allowed sides, away from linked
 * neighbours.
 */
package app.layout.ports;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import app.layout.EdgeSegment;
import app.layout.LayoutGraph;
import app.layout.NodeBox;
import app.layout.SegmentHolder;
import app.layout.SegmentList;
import app.reflect.GraphNode;
import app.reflect.SegmentMap;

public class SlotLayoutTest {
    LayoutGraph graph = new LayoutGraph();
    GraphNode n = node("n", 0, 0, 100, 100), m = node("m", 200, 40, 20, 20), k = node("k", 200, 200, 20, 20);

    GraphNode node(String name, double x, double y, double w, double h) {
        GraphNode node = graph.createNode(name);
        graph.put(node, new NodeBox(x, y, w, h));
        return node;
    }

    /**
     * Writes each segment as an optional "fixed " marker, then its flags, then x,y, in list order.
     */
    static List segments(SegmentList list) {
        List out = new ArrayList();
        for (Iterator i = list.iterator(); i.hasNext();) {
            EdgeSegment s = ((SegmentHolder) i.next()).getSegment();
            out.add((s.isFixed() ? "fixed " : "") + s.getFlags() + ":" + s.getX() + "," + s.getY());
        }
        return out;
    }

    List segmentsOf(GraphNode node) {
        // Reads the node's list from the graph's data map after layout.
        return segments((SegmentList) graph.getDataMap(SegmentList.DATA_KEY).get(node));
    }

    /** n links to m and k; n keeps a fixed segment and asks for the east side only; m has one segment. */
    SegmentList prepare() {
        graph.createLink(n, m);
        graph.createLink(n, k);
        SegmentMap input = new SegmentMap();
        SegmentList atN = new SegmentList();
        // Flag 2 at x -50 places this fixed segment on n's west edge, since n is 100 wide.
        EdgeSegment fixed = EdgeSegment.create(-50, 0, 2, 1);
        fixed.setFixed(true);
        atN.add(fixed, 1);
        // A non-fixed east segment; after layout n's east side holds six spread slots instead of
        // this single entry.
        atN.add(EdgeSegment.create(50, 0, 1, 1), 1);
        SegmentList atM = new SegmentList();
        atM.add(EdgeSegment.create(-10, 0, 2, 1), 1);
        input.put(n, atN);
        // k gets no input list.
        input.put(m, atM);
        graph.addDataMap(SegmentList.DATA_KEY, input);
        return atM;
    }

    @Test
    public void spreadsOddSlotsOnTheAllowedSideClearOfNeighbours() {
        prepare();
        // Spacing 10, step 0 and no grid rectangle: the same three values the assigner helper
        // passes to SpacingContext.
        new SlotLayout(10, 0, null).doLayout(graph);
        // six slots on the east side (x 50 from the centre), clear of m's centre at y 50 (0 from the centre)
        assertEquals(List.of("fixed 2:-50.0,0.0", "1:50.0,-30.0", "1:50.0,-17.0", "1:50.0,-43.0",
                "1:50.0,30.0", "1:50.0,43.0", "1:50.0,17.0"), segmentsOf(n));
        // m's input segment comes back unchanged, and k, which had no input, ends with an empty
        // list.
        assertEquals(List.of("2:-10.0,0.0"), segmentsOf(m));
        assertEquals(List.of(), segmentsOf(k));
        Iterator i = ((SegmentList) graph.getDataMap(SegmentList.DATA_KEY).get(n)).iterator();
        i.next();
        assertEquals(0.26, ((SegmentHolder) i.next()).getSegment().getWeight(), 1e-9);
    }

    @Test
    public void spreadsEvenSlotsOnTheGrid() {
        prepare();
        // With a 10 grid and forceOdd off, six slots spread over the whole east side at multiples
        // of 20 from -50 to 50, in ascending order.
        SlotLayout layout = new SlotLayout(10, 10, new Rectangle(0, 0, 1000, 1000));
        layout.setForceOdd(false);
        layout.doLayout(graph);
        assertEquals(List.of("fixed 2:-50.0,0.0", "1:50.0,-50.0", "1:50.0,-30.0", "1:50.0,-10.0",
                "1:50.0,10.0", "1:50.0,30.0", "1:50.0,50.0"), segmentsOf(n));
    }

    @Test
    public void everyNodeGetsItsOwnList() {
        // A cycle n>m>k>n with no input map: every node must still get its own list of slots.
        graph.createLink(n, m);
        graph.createLink(m, k);
        graph.createLink(k, n);
        new SlotLayout(10, 0, null).doLayout(graph);
        SegmentMap result = graph.getDataMap(SegmentList.DATA_KEY);
        assertEquals(3, result.size());
        for (GraphNode node : new GraphNode[] {n, m, k}) {
            double half = graph.getNodeBox(node).getWidth() / 2;
            int count = 0;
            for (Iterator i = ((SegmentList) result.get(node)).iterator(); i.hasNext(); count++) {
                EdgeSegment s = ((SegmentHolder) i.next()).getSegment();
                // Picks the coordinate that must equal half the box for the segment's side: x for
                // flag 1, -x for 2, -y for 4, and y otherwise. All boxes are square, so half the
                // width serves for every side.
                double onSide = s.getFlags() == 1 ? s.getX() : s.getFlags() == 2 ? -s.getX() : s.getFlags() == 4 ? -s.getY() : s.getY();
                assertEquals(node.getName(), half, onSide, 0);
            }
            assertTrue(node.getName(), count >= 6);
        }
    }

    /**
     * grid true uses a 1000x1000 rectangle at the origin; forceOdd is set through the static
     * setter.
     */
    SlotAssigner assigner(double minDistance, double step, boolean grid, boolean forceOdd) {
        SlotAssigner a = new SlotAssigner(new SpacingContext(minDistance, step, grid ? new Rectangle(0, 0, 1000, 1000) : null));
        SlotAssigner.setForceOdd(a, forceOdd);
        return a;
    }

    @Test
    public void slotCountsWithoutGrid() {
        // From 0 to 50 at distance 10 there are six positions (0, 10, ..., 50); forcing an odd
        // count drops one, leaving five.
        assertEquals(5, assigner(10, 0, false, true).countPositions(0, 50, true));
        assertEquals(6, assigner(10, 0, false, false).countPositions(0, 50, true));
        // A range whose start lies past its end has no positions.
        assertEquals(0, assigner(10, 0, false, true).countPositions(50, 0, true));
        // The value 50 divides 0..100 into two ranges, and each range counts five.
        assertArrayEquals(new int[] {5, 5}, assigner(10, 0, false, true).countSlots(new double[] {50}, 0, 100, false));
    }

    @Test
    public void slotCountsOnTheGrid() {
        // Grid step 5 with minimum distance 7 means slots at multiples of 10: 20, 30, ..., 80,
        // which is seven, already odd.
        assertEquals(7, assigner(7, 5, true, true).countPositions(20, 80, true));
        // Up to 85 the count is still seven, because the next slot, 90, would pass 85.
        assertEquals(7, assigner(7, 5, true, false).countPositions(20, 85, false));
        // Between 21 and 29 there is no multiple of 10, so nothing fits.
        assertEquals(0, assigner(10, 10, true, true).countPositions(21, 29, true));
    }

    @Test
    public void positionsWithoutGrid() {
        // Four positions split 0..100 into steps of 25 and are ordered from the middle outward:
        // 50, then 75, 25, and 100.
        assertEquals(List.of(50.0, 75.0, 25.0, 100.0), assigner(10, 0, false, true).computePositions(4, 0, 100, true));
        // Five are asked for, but distance 30 fits only four; their span of 90 is centred, leaving
        // 5 at each end.
        assertEquals(List.of(5.0, 35.0, 65.0, 95.0), assigner(30, 0, false, false).computePositions(5, 0, 100, true));
        assertEquals(List.of(), assigner(10, 0, false, true).computePositions(3, 100, 0, true));
        assertEquals(List.of(), assigner(10, 0, false, true).computePositions(0, 0, 100, true));
    }

    @Test
    public void positionsOnTheGrid() {
        // Grid points 20 apart are centred on 50, then ordered from the middle outward,
        // alternating below and above.
        assertEquals(List.of(50.0, 30.0, 70.0, 10.0, 90.0), assigner(10, 10, true, true).computePositions(5, 0, 100, true));
        // A single position takes the middle of the range.
        assertEquals(List.of(50.0), assigner(10, 10, true, true).computePositions(1, 0, 100, true));
        // Three positions on the 10 multiples of the step 5, distance 7 grid reach both ends of
        // 0..80: 0, 40, 80.
        assertEquals(List.of(0.0, 40.0, 80.0), assigner(7, 5, true, false).computePositions(3, 0, 80, false));
        assertEquals(List.of(), assigner(10, 10, true, true).computePositions(3, 21, 29, true));
    }

    @Test
    public void spreadingSharesSlotsAndIsCappedByMaxCount() {
        graph.createLink(n, m);
        SlotAssigner a = assigner(10, 0, false, true);
        SegmentList result = new SegmentList();
        // Six slots on side 1 only, matching n's east slots from the full layout.
        a.spreadEdges(graph, n, 6, 1, result);
        assertEquals(List.of("1:50.0,-30.0", "1:50.0,-17.0", "1:50.0,-43.0", "1:50.0,30.0", "1:50.0,43.0",
                "1:50.0,17.0"), segments(result));
        // With at most two slots per side, the six edges spill from east (flag 1, at ±30) onto
        // side 4 at y -50, at x 0 and 50.
        SlotAssigner.setMaxCount(a, 2);
        result = new SegmentList();
        a.spreadEdges(graph, n, 6, 1 | 4, result);
        assertEquals(List.of("1:50.0,-30.0", "1:50.0,30.0", "4:0.0,-50.0", "4:50.0,-50.0"), segments(result));
    }

    /** Slots of the east side (flag 1) of a 60x40 node linked with far or near nodes, either way round. */
    static List eastSlots(boolean incoming, double[][] boxes) {
        // A fresh instance per call keeps each scenario in its own graph.
        SlotLayoutTest t = new SlotLayoutTest();
        GraphNode a = t.node("a", 0, 0, 60, 40);
        for (int i = 0; i < boxes.length; i++) {
            GraphNode o = t.node("o" + i, boxes[i][0], boxes[i][1], 20, 20);
            if (incoming) t.graph.createLink(o, a);
            else t.graph.createLink(a, o);
        }
        // Spacing 5 makes slots 6 apart on a's 40-high east side.
        new SlotLayout(5, 0, null).doLayout(t.graph);
        List east = new ArrayList();
        for (Iterator i = t.segmentsOf(a).iterator(); i.hasNext();) {
            String s = (String) i.next();
            if (s.startsWith("1:")) east.add(s);
        }
        return east;
    }

    @Test
    public void incomingLinksTakeTheirRangesFromTheSource() {
        double[][] far = {{0, 300}, {100, 300}};
        // With both neighbours far below, the slots start at the centre and alternate outward in
        // steps of 6.
        assertEquals(List.of("1:30.0,0.0", "1:30.0,6.0", "1:30.0,-6.0", "1:30.0,12.0", "1:30.0,-12.0",
                "1:30.0,18.0"), eastSlots(false, far));
        // Link direction makes no difference: incoming links give the same slots as outgoing ones.
        assertEquals(eastSlots(false, far), eastSlots(true, far));
        double[][] beside = {{200, 0}, {0, 300}}; // t beside a, and a far node
        // clear of t's centre at y -10 from a's
        assertEquals(List.of("1:30.0,-17.0", "1:30.0,8.0", "1:30.0,13.0", "1:30.0,3.0", "1:30.0,18.0",
                "1:30.0,-2.0"), eastSlots(false, beside));
        // Reversing both links again leaves the slots unchanged.
        assertEquals(eastSlots(false, beside), eastSlots(true, beside));
    }
}
