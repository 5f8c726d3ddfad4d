/*
 * Tests two walks over a NodeHierarchy of parent-to-child links, plus TimedStep. GroupTraversal
 * processes the children of each group through GroupSteps kept in its steps queue, runs the
 * runnables in pending between nodes, and records groups as finished innermost first.
 * NodeTraversal prepares nodes level by level and completes them in exactly the reverse order.
 * TimedStep runs its own begin and end hooks only when it has no child delegate.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import app.reflect.GraphNode;
import b.reflect.Graph;

public class TraversalTest {
    /** root: a, g1 (c, g2 (d)), b; the root's nodes are in one graph, the groups' in another */
    Graph top = new Graph(), inner = new Graph();
    /**
     * Root and its direct children live in top, the nested nodes in inner, so the walk must change
     * its current graph as it enters g1.
     */
    GraphNode root = top.createNode("root"), a = top.createNode("a"), g1 = top.createNode("g1"),
            b = top.createNode("b"), c = inner.createNode("c"), g2 = inner.createNode("g2"), d = inner.createNode("d");
    NodeHierarchy hierarchy = new NodeHierarchy();
    {
        // Child order here is the order the traversals visit siblings in.
        hierarchy.addChild(root, a);
        hierarchy.addChild(root, g1);
        hierarchy.addChild(root, b);
        hierarchy.addChild(g1, c);
        hierarchy.addChild(g1, g2);
        hierarchy.addChild(g2, d);
    }

    @Test
    public void groupTraversalHandsOnEveryNodeAndFinishesGroupsInnermostFirst() {
        final List log = new ArrayList();
        // The anonymous runnable needs the traversal, which only exists after construction, so it
        // reads it through this one-element array.
        final GroupTraversal[] holder = new GroupTraversal[1];
        GroupTraversal t = new GroupTraversal(hierarchy, root) {
            // super runs first so the node is already counted as processed when the log line and
            // any pending runnable are added.
            protected void processNode(final GraphNode node) {
                super.processNode(node);
                log.add(node.getName() + "@" + (getCurrentGraph() == node.getGraph()));
                // For a, a runnable goes into pending; the expected "pending:1" shows it runs
                // right after a and before g1, while one node has been processed.
                if (node == a) pending.add(new Runnable() {
                    public void run() { log.add("pending:" + holder[0].getProcessedNodes().size()); }
                });
            }
        };
        holder[0] = t;
        t.run();
        // Order a, g1, c, g2, b, d: g1's children come straight after g1, but d, below the nested
        // g2, only comes after the root's last child b. Every entry is @true, so the current graph
        // always matches the node's graph.
        assertEquals(List.of("a@true", "pending:1", "g1@true", "c@true", "g2@true", "b@true", "d@true"), log);
        assertEquals(List.of(g2, g1, root), t.getFinishedGroups());
        // A full run leaves no GroupStep queued.
        assertTrue(t.steps.isEmpty());
    }

    @Test
    public void emptyRootFinishesAtOnce() {
        // With an empty hierarchy nothing is processed, yet root is still finished and completed.
        GroupTraversal t = new GroupTraversal(new NodeHierarchy(), root);
        t.run();
        assertEquals(List.of(), t.getProcessedNodes());
        assertEquals(List.of(root), t.getFinishedGroups());
        NodeTraversal n = new NodeTraversal(new NodeHierarchy(), root);
        n.run();
        assertEquals(List.of(root), n.getCompletedNodes());
    }

    @Test
    public void unfinishedGroupStepStaysQueuedAndRunsAgain() {
        GroupTraversal t = new GroupTraversal(hierarchy, root);
        // A GroupStep for g1 built by hand: the first execute processes c and g2 and returns
        // false, leaving g2's step in the queue.
        GroupStep step = new GroupStep(t, g1);
        assertFalse(step.execute());
        assertEquals(List.of(c, g2), t.getProcessedNodes());
        assertEquals(1, t.steps.size());
        // Draining the queue runs g2's step, which processes d and finishes g2.
        GroupTraversal.runSteps(t.steps, t.pending);
        assertEquals(List.of(g2), t.getFinishedGroups());
        // With g2 done, the second execute of the same step reports true and finishes g1 after g2.
        assertTrue(step.execute());
        assertEquals(List.of(g2, g1), t.getFinishedGroups());
        assertEquals(List.of(c, g2, d), t.getProcessedNodes());
    }

    @Test
    public void nodeTraversalPreparesLevelByLevelThenCompletes() {
        NodeTraversal t = new NodeTraversal(hierarchy, root);
        t.run();
        // Prepared breadth first (root, its children, then g1's children, then d); completed in
        // the reverse of that list.
        assertEquals(List.of(root, a, g1, b, c, g2, d), t.getPreparedNodes());
        assertEquals(List.of(d, g2, c, b, g1, a, root), t.getCompletedNodes());
    }

    static class Step extends TimedStep {
        final List log;
        /**
         * Every Step is given a duration of 250, which getDuration returns when there is no child.
         */
        Step(StepDelegate child, List log) { super(child, 250); this.log = log; }
        void onBegin() { log.add("onBegin"); }
        void onEnd() { log.add("onEnd"); }
    }

    @Test
    public void timedStepHandsOverToItsChild() {
        final List log = new ArrayList();
        Step alone = new Step(null, log);
        alone.begin();
        alone.end();
        // Without a child, begin and end run the step's own onBegin and onEnd hooks.
        assertEquals(List.of("onBegin", "onEnd"), log);
        assertEquals(250, alone.getDuration());
        log.clear();
        Step withChild = new Step(new StepDelegate() {
            public long getDuration() { return 0; }
            public void begin() { log.add("child.begin"); }
            public void end() { log.add("child.end"); }
        }, log);
        withChild.begin();
        withChild.end();
        // With a child, begin and end go to the child and the step's own hooks never run.
        assertEquals(List.of("child.begin", "child.end"), log);
    }
}
