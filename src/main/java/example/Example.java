/*
 * Runs the library's public entry points in turn and prints their results: a filtered graph copy,
 * node configurations, router profiles, a boundary layout followed by slot assignment on a
 * three-node layout, and two traversals over a small hierarchy. Unless the first argument is
 * --no-window, it then opens a Swing frame that draws the layout's node boxes, with wheel, drag
 * and drop handlers installed.
 */
package example;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import app.config.CanvasView;
import app.config.ConfigRegistry;
import app.config.DragMode;
import app.config.DropSupport;
import app.config.Drawable;
import app.config.GenericNode;
import app.config.GraphInserter;
import app.config.GridRouter;
import app.config.GroupTraversal;
import app.config.Initializer;
import app.config.InsertionFilter;
import app.config.MouseWheelHandler;
import app.config.NodeHierarchy;
import app.config.NodeTraversal;
import app.config.RouterContext;
import app.config.RouterRegistry;
import app.geom.Point;
import app.layout.EdgeSegment;
import app.layout.LayoutGraph;
import app.layout.NodeBox;
import app.layout.SegmentHolder;
import app.layout.SegmentList;
import app.layout.ports.BoundaryLayout;
import app.layout.ports.SlotLayout;
import app.reflect.EdgeChain;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortCursor;
import app.reflect.PortLink;
import b.reflect.Graph;

/**
 * The README's example: uses the library's public entries as a caller would and prints what they
 * return; without --no-window it then opens a view to try wheel scrolling, the drag highlight and a
 * drop by hand.
 */
public class Example {
    /**
     * Each section builds its own inputs; only the layout from the slot section is reused, by the
     * window.
     */
    public static void main(String[] args) {
        // filtered graph copy: every node but "skip" and every link
        Graph graph = new Graph();
        GraphNode a = graph.createNode("a"), b = graph.createNode("b"), skip = graph.createNode("skip");
        graph.createLink(a, b);
        graph.createLink(b, skip);
        Graph copy = new Graph();
        // The null first argument is passed as it stands. The filter drops the node named skip and
        // accepts every link, including b -> skip, whose target the node filter rejects.
        new GraphInserter(null, new InsertionFilter() {
            public boolean acceptInsertion(GraphNode node) { return !node.getName().equals("skip"); }
            public boolean acceptInsertion(PortLink link) { return true; }
        }).insert(graph, copy);
        // copy.nodes() and copy.links() are snapshots taken after insert has run.
        for (NodeIterator it = copy.nodes(); it.hasNext();) System.out.println("copied node " + it.next().getName());
        for (PortCursor it = copy.links(); it.hasNext();) {
            PortLink l = it.next();
            System.out.println("copied link " + l.getSource().getName() + " -> " + l.getTarget().getName());
        }

        // node configurations
        ConfigRegistry configs = GenericNode.getRegistry();
        Map factories = configs.createMap();
        // The factory map is keyed by the factory type's class, so the configuration's initializer
        // is found under Initializer.class.
        factories.put(Initializer.class, new Initializer() {
            public void initialize(GenericNode node) { System.out.println("configuration initializes " + node); }
        });
        configs.define("bold", factories);
        // A configuration may have an empty factory map.
        configs.define("plain", configs.createMap());
        GenericNode node = new GenericNode();
        configs.setConfig(node, "bold");
        System.out.println("configurations " + configs.getConfigNames() + ", bold initializer " + configs.getConfigValue("bold", Initializer.class));

        // router profiles
        RouterRegistry routers = RouterContext.getRegistry();
        Map handlers = routers.createDefaultHandlers();
        // Sets the GridRouter entry of the default handlers before they form the grid profile.
        handlers.put(GridRouter.class, new GridRouter() {
            public void apply(RouterContext context) { System.out.println("grid router applied to " + context); }
        });
        routers.addProfile("grid", handlers);
        routers.applyProfile(new RouterContext(), "grid");
        System.out.println("profiles " + routers.getProfileNames());

        // boundary layout and slot assignment
        LayoutGraph layout = new LayoutGraph();
        GraphNode left = layout.createNode("left"), right = layout.createNode("right"), low = layout.createNode("low");
        layout.put(left, new NodeBox(20, 20, 60, 60));
        layout.put(right, new NodeBox(200, 20, 60, 60));
        layout.put(low, new NodeBox(200, 140, 60, 60));
        PortLink lr = layout.createLink(left, right);
        // The chain runs from the source end to the target end, so its first point lies by left
        // and its last by right.
        layout.put(lr, new EdgeChain(new Point[] {new Point(90, 50), new Point(190, 50)}));
        layout.put(layout.createLink(left, low), new EdgeChain(new Point[] {new Point(85, 95), new Point(230, 130)}));
        new BoundaryLayout().doLayout(layout);
        // The chain is read after BoundaryLayout has run, so any point that step moved shows its
        // new place.
        EdgeChain chain = layout.getEdgeChain(lr);
        for (int i = 0; i < chain.size(); i++) {
            Point p = chain.getBend(i).getPoint();
            System.out.println("left -> right point " + i + ": " + p.getX() + ", " + p.getY());
        }
        // Minimum distance 10, grid step 0 and no bounds, so hasBounds is false and slot positions
        // snap to no grid.
        new SlotLayout(10, 0, null).doLayout(layout);
        // The slot step leaves a SegmentMap under DATA_KEY; looking up left gives its SegmentList,
        // whose iterator yields SegmentHolders.
        SegmentList segments = (SegmentList) layout.getDataMap(SegmentList.DATA_KEY).get(left);
        for (Iterator i = segments.iterator(); i.hasNext();) {
            EdgeSegment s = ((SegmentHolder) i.next()).getSegment();
            System.out.println("slot at left: side " + s.getFlags() + " offset " + s.getX() + ", " + s.getY());
        }

        // traversals: root holds a, g; g holds c
        Graph tree = new Graph();
        GraphNode root = tree.createNode("root"), ta = tree.createNode("a"), tg = tree.createNode("g"), tc = tree.createNode("c");
        NodeHierarchy hierarchy = new NodeHierarchy();
        hierarchy.addChild(root, ta);
        hierarchy.addChild(root, tg);
        hierarchy.addChild(tg, tc);
        // Both traversals start at root over the same hierarchy, and each one is run before its
        // results are read.
        GroupTraversal groups = new GroupTraversal(hierarchy, root);
        groups.run();
        System.out.println("group traversal handed on " + names(groups.getProcessedNodes()) + ", finished groups " + names(groups.getFinishedGroups()));
        NodeTraversal nodes = new NodeTraversal(hierarchy, root);
        nodes.run();
        System.out.println("node traversal prepared " + names(nodes.getPreparedNodes()) + ", completed " + names(nodes.getCompletedNodes()));

        // Returns before any Swing object is created, so the example can run without a display.
        if (args.length > 0 && args[0].equals("--no-window")) return;
        // Swing components are built on the event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(() -> openWindow(layout));
    }

    /**
     * Joins node names with single spaces; an empty list gives an empty string, and every element
     * must be a GraphNode.
     */
    static String names(java.util.List nodes) {
        StringBuilder s = new StringBuilder();
        for (Object n : nodes) s.append(s.length() > 0 ? " " : "").append(((GraphNode) n).getName());
        return s.toString();
    }

    static void openWindow(final LayoutGraph layout) {
        CanvasView view = new CanvasView();
        view.addDrawable(new Drawable() {
            public void paint(Graphics2D g) {
                // Each repaint reads the layout's current boxes; coordinates are truncated to int.
                for (NodeIterator it = layout.getNodes(); it.hasNext();) {
                    NodeBox box = layout.getNodeBox(it.next());
                    g.drawRect((int) box.getX(), (int) box.getY(), (int) box.getWidth(), (int) box.getHeight());
                }
            }
            public Rectangle getBounds() { return new Rectangle(0, 0, 300, 220); }
        });
        // Wheel scrolling, the drag highlight and the drop receiver are all installed on the same
        // view.
        new MouseWheelHandler().install(view);
        new DragMode().install(view);
        new DropSupport((Consumer) data -> System.out.println("dropped " + data)).install(view);
        JFrame frame = new JFrame("Example: wheel to scroll, drag for the highlight, drop text");
        // Closing the frame ends the program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view);
        frame.setSize(400, 300);
        frame.setVisible(true);
    }
}
