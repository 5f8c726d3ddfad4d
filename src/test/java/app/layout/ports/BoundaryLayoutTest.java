/*
 * Tests BoundaryLayout, which moves the first and last point of each link's EdgeChain into the box
 * of the node at that end and leaves the inner points alone. Each coordinate is clamped into the
 * box's range, and a point already inside stays where it is. The fixtures are three 10x10 boxes at
 * x 0, 100 and 200 and four links of three points each, one of them a self-loop on c. The file
 * also covers the LayoutConstraint gate, PassthroughPhase giving the same result as LayoutPhase,
 * and the sides that SidePort reports.
 */
package app.layout.ports;

import static org.junit.Assert.*;

import org.junit.Test;
import app.geom.Point;
import app.layout.LayoutConstraint;
import app.layout.LayoutGraph;
import app.layout.LayoutPhase;
import app.layout.NodeBox;
import app.reflect.EdgeChain;
import app.reflect.GraphNode;
import app.reflect.PortLink;

public class BoundaryLayoutTest {
    LayoutGraph graph = new LayoutGraph();
    GraphNode a = node("a", 0, 0), b = node("b", 100, 0), c = node("c", 200, 0);
    /**
     * Start (15,-3) lies left of and above b-ward; middle (50,5) is free; end (95,12) lies outside
     * b's box.
     */
    PortLink ab = link(a, b, 15, -3, 50, 5, 95, 12);
    PortLink ba = link(b, a, 105, 5, 50, 50, 10, 5);
    PortLink ac = link(a, c, 5, 20, 150, 30, 220, 5);
    PortLink loop = link(c, c, 195, 5, 205, -10, 215, 5);

    GraphNode node(String name, double x, double y) {
        GraphNode n = graph.createNode(name);
        graph.put(n, new NodeBox(x, y, 10, 10));
        return n;
    }

    /**
     * xy holds alternating x and y values; integer division means a trailing odd value would be
     * ignored.
     */
    PortLink link(GraphNode s, GraphNode t, double... xy) {
        PortLink l = graph.createLink(s, t);
        Point[] points = new Point[xy.length / 2];
        for (int i = 0; i < points.length; i++) points[i] = new Point(xy[2 * i], xy[2 * i + 1]);
        graph.put(l, new EdgeChain(points));
        return l;
    }

    void assertBend(PortLink l, int index, double x, double y) {
        Point p = graph.getEdgeChain(l).getBend(index).getPoint();
        assertEquals(x, p.getX(), 0);
        assertEquals(y, p.getY(), 0);
    }

    @Test
    public void movesEachEndIntoTheBoxOfItsNode() {
        BoundaryLayout layout = new BoundaryLayout();
        assertTrue(layout.canLayout(graph));
        layout.doLayout(graph);
        // a's box spans x 0..10 and y 0..10, so (15,-3) is clamped to (10,0); the middle point
        // stays at (50,5), and (95,12) against b's 100..110 becomes (100,10).
        assertBend(ab, 0, 10, 0);
        assertBend(ab, 1, 50, 5);
        assertBend(ab, 2, 100, 10);
        // (105,5) already lies inside b's box and is kept, while the end (10,5) is already on a's
        // border.
        assertBend(ba, 0, 105, 5);
        assertBend(ba, 2, 10, 5);
        // (5,20) keeps x 5 but y is clamped to 10; the far end (220,5) is pulled back to c's right
        // edge at 210.
        assertBend(ac, 0, 5, 10);
        assertBend(ac, 2, 210, 5);
        // Both ends of the loop are clamped to c's box (x 200 and 210); the middle point (205,-10)
        // lies outside every box and is left alone.
        assertBend(loop, 0, 200, 5);
        assertBend(loop, 1, 205, -10);
        assertBend(loop, 2, 210, 5);
    }

    @Test
    public void refusingConstraintStopsTheLayout() {
        BoundaryLayout layout = new BoundaryLayout();
        // A constraint that refuses the graph makes canLayout false, and a LayoutPhase wrapping
        // the layout reports false as well.
        layout.setConstraint(new LayoutConstraint() {
            public boolean canLayout(LayoutGraph g) { return false; }
        });
        assertFalse(layout.canLayout(graph));
        LayoutPhase phase = new LayoutPhase();
        phase.setCore(layout);
        assertFalse(phase.canLayout(graph));
    }

    @Test
    public void passthroughPhaseLeavesTheLayoutAsLayoutPhaseDoes() {
        // A second test instance provides an identical, untouched graph, which a plain LayoutPhase
        // lays out as the reference.
        BoundaryLayoutTest other = new BoundaryLayoutTest();
        LayoutPhase plain = new LayoutPhase();
        plain.setCore(new BoundaryLayout());
        plain.doLayout(other.graph);
        PassthroughPhase phase = new PassthroughPhase();
        phase.setCore(new BoundaryLayout());
        assertTrue(phase.canLayout(graph));
        phase.doLayout(graph);
        // All three points of every link must match the reference, so PassthroughPhase adds
        // nothing to what LayoutPhase does.
        PortLink[] mine = {ab, ba, ac, loop}, theirs = {other.ab, other.ba, other.ac, other.loop};
        for (int i = 0; i < mine.length; i++) {
            for (int j = 0; j < 3; j++) {
                Point p = other.graph.getEdgeChain(theirs[i]).getBend(j).getPoint();
                assertBend(mine[i], j, p.getX(), p.getY());
            }
        }
        assertBend(ab, 0, 10, 0);
    }

    @Test
    public void sidePortTakesTheEastOrWestSideOfTheBox() {
        GraphNode n = graph.createNode("n");
        // Box x 10, y 20, width 30, height 40: the right edge is at 40, the left at 10, and the
        // bottom at 60.
        graph.put(n, new NodeBox(10, 20, 30, 40));
        SidePort east = new SidePort(n, SidePort.EAST_SIDE), west = new SidePort(n, SidePort.WEST_SIDE);
        // EAST is side 1 at x + width = 40; its side line ends at (40, 60).
        assertEquals(1, east.getSide());
        assertEquals(40, east.getPosition(), 0);
        assertEquals(40, east.getSideLine().getEnd().getX(), 0);
        assertEquals(60, east.getSideLine().getEnd().getY(), 0);
        assertEquals("Node: n, Side: EAST", east.toString());
        // WEST is side 2 at x = 10, with the same bottom end y of 60.
        assertEquals(2, west.getSide());
        assertEquals(10, west.getPosition(), 0);
        assertEquals(60, west.getSideLine().getEnd().getY(), 0);
        assertEquals("Node: n, Side: WEST", west.toString());
        // A side value that is neither EAST nor WEST gives no side line.
        assertNull(new SidePort(n, (byte) 5).getSideLine());
    }
}
