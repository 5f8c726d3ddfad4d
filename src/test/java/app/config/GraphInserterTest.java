/*
 * Checks GraphInserter, which copies the nodes of one Graph into another and then the links
 * between them, with an optional InsertionFilter that can refuse single nodes or links. insert
 * runs both phases and pairs copied links with the copied nodes. A separate insertLinks after
 * insertNodes finds no copied ends and adds nothing, unless source and target are the same graph.
 * The source graph is never altered. Two helpers flatten a graph into node names and
 * "source>target" strings in iteration order. The same file also checks cursor removal and
 * DoubleKey ordering.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import app.reflect.GraphNode;
import app.reflect.NodeIterator;
import app.reflect.PortCursor;
import app.reflect.PortLink;
import b.reflect.Graph;
import b.reflect.PortLinkList;

public class GraphInserterTest {
    /**
     * Collects node names in the order the graph's NodeIterator yields them.
     */
    static List names(Graph g) {
        List names = new ArrayList();
        for (NodeIterator it = g.nodes(); it.hasNext();) names.add(it.next().getName());
        return names;
    }

    static List links(Graph g) {
        List links = new ArrayList();
        // PortCursor is read through hasCurrent, current and next, not through the hasNext/next
        // pair used for nodes.
        for (PortCursor it = g.links(); it.hasCurrent(); it.next()) {
            links.add(it.current().getSource().getName() + ">" + it.current().getTarget().getName());
        }
        return links;
    }

    @Test
    public void insertsAcceptedNodesAndLinksBetweenThem() {
        Graph src = new Graph();
        GraphNode a = src.createNode("a"), b = src.createNode("b"), c = src.createNode("c"), d = src.createNode("d");
        src.createLink(a, b);
        final PortLink refused = src.createLink(b, c);
        src.createLink(c, d);
        src.createLink(a, d);
        // Refuses node d and the single link b>c; a null filter would accept everything.
        InsertionFilter filter = new InsertionFilter() {
            public boolean acceptInsertion(GraphNode node) { return !node.getName().equals("d"); }
            public boolean acceptInsertion(PortLink link) { return link != refused; }
        };
        Graph dst = new Graph();
        new GraphInserter(null, filter).insert(src, dst);
        assertEquals(List.of("a", "b", "c"), names(dst));
        // Only a>b survives: the filter refuses b>c, and c>d and a>d lose their d end because d
        // was never copied.
        assertEquals(List.of("a>b"), links(dst));
        // Each link in dst must join nodes of dst, not the originals in src.
        for (PortCursor it = dst.links(); it.hasNext();) {
            assertSame(dst, it.next().getSource().getGraph());
        }
        assertEquals(List.of("a", "b", "c", "d"), names(src));
    }

    @Test
    public void linksOnlyWithinOneGraphConnectTheOriginals() {
        Graph g = new Graph();
        GraphNode a = g.createNode("a"), b = g.createNode("b");
        g.createLink(a, b);
        // With source and target the same graph, the copy joins the original a and b, doubling a>b
        // without adding nodes.
        PortLinkList copies = new GraphInserter(null, null).insertLinks(g, g);
        assertEquals(1, copies.size());
        PortLink copy = (PortLink) copies.get(0);
        assertSame(a, copy.getSource());
        assertSame(b, copy.getTarget());
        assertEquals(List.of("a>b", "a>b"), links(g));
        assertEquals(2, names(g).size());
    }

    @Test
    public void noFilterCopiesAllAndUncopiedEndsDropTheLink() {
        Graph src = new Graph();
        GraphNode a = src.createNode("a"), b = src.createNode("b");
        src.createLink(a, b);
        Graph dst = new Graph();
        GraphInserter inserter = new GraphInserter(null, null);
        // insertNodes alone copies both nodes and no links.
        assertEquals(2, inserter.insertNodes(src, dst).size());
        assertEquals(List.of(), links(dst));
        // This later insertLinks call does not reuse the node copies made above, so the a>b link
        // has no ends in dst and is dropped.
        assertEquals(0, inserter.insertLinks(src, dst).size());
        Graph all = new Graph();
        inserter.insert(src, all);
        assertEquals(List.of("a", "b"), names(all));
        assertEquals(List.of("a>b"), links(all));
    }

    @Test
    public void cursorRemoveLeavesTheGraphWhole() {
        Graph g = new Graph();
        g.createNode("a");
        g.createLink(g.createNode("b"), g.createNode("c"));
        // Calling remove on either cursor must not take anything out of the graph: after removing
        // every node through the iterator, all three nodes and the b>c link are still present.
        NodeIterator nodes = g.nodes();
        while (nodes.hasNext()) {
            nodes.next();
            nodes.remove();
        }
        // After the last next and remove, the iterator has no current element.
        assertFalse(nodes.hasCurrent());
        PortCursor links = g.links();
        links.next();
        links.remove();
        assertEquals(3, names(g).size());
        assertEquals(1, links(g).size());
    }

    @Test
    public void doubleKeyOrdersAsComparators() {
        // DoubleKey orders by its double value like Double.compareTo, and comparing it with a
        // plain Double throws ClassCastException.
        assertTrue(new DoubleKey(1.5).compareTo(new DoubleKey(2.0)) < 0);
        assertTrue(new DoubleKey(2.0).compareTo(new DoubleKey(-1.0)) > 0);
        assertEquals(0, new DoubleKey(0.25).compareTo(new DoubleKey(0.25)));
        try {
            new DoubleKey(1).compareTo(Double.valueOf(1));
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
