/*
 * Drives a hierarchy walk through a shared queue of WorkSteps: run seeds the queue, runSteps
 * repeats passes over it, and the steps read and fill the package fields. processNode is the
 * subclass hook and must still record the node, since a GroupStep waits until its children are in
 * processed.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import app.reflect.GraphNode;
import b.reflect.Graph;

/**
 * Walks a hierarchy below a root in steps: every node is handed to processNode, the root's
 * children first and in order, each with its graph set as the current graph; every group gets a
 * GroupStep, which finishes once its children are handed on and its child groups are finished,
 * so groups finish from the innermost out. Work that processNode leaves in pending (Runnables) is
 * run before the walk goes on.
 */
public class GroupTraversal {
    final NodeHierarchy hierarchy;
    private final GraphNode root;
    final Collection pending = new ArrayList();
    final AtomicReference currentGraph = new AtomicReference();
    final List steps = new ArrayList();
    final List processed = new ArrayList();
    final List finishedGroups = new ArrayList();

    public GroupTraversal(NodeHierarchy hierarchy, GraphNode root) {
        this.hierarchy = hierarchy;
        this.root = root;
    }

    static GraphNode getRoot(GroupTraversal owner) {
        return owner.root;
    }

    /**
     * Runs the traversal until every step is finished.
     */
    public void run() {
        steps.add(new GroupInit(this));
        runSteps(steps, pending);
    }

    /**
     * Runs the steps in the order they were queued, dropping each that finishes and coming back to
     * the others, until none is left; the pending Runnables are run before each step.
     */
    static void runSteps(List steps, Collection pending) {
        while (!steps.isEmpty()) {
            for (int i = 0; i < steps.size(); ) {
                // Pending is copied and cleared first, so Runnables added while these run wait for
                // the next step instead of running now or being lost.
                List work = new ArrayList(pending);
                pending.clear();
                for (int j = 0; j < work.size(); j++) ((Runnable) work.get(j)).run();
                // A finished step is removed without moving i, so the next step shifts into place.
                // Steps queued during execute are reached in the same pass because the size is
                // read again. A step that never returns true keeps the outer loop going.
                if (((WorkStep) steps.get(i)).execute()) steps.remove(i);
                else i++;
            }
        }
    }

    /**
     * Takes the next node of the walk; the current graph is the node's graph.
     */
    protected void processNode(GraphNode node) {
        processed.add(node);
    }

    /**
     * Returns the nodes handed to processNode, in order.
     */
    public List getProcessedNodes() {
        // Returns the live list, not a copy.
        return processed;
    }

    /**
     * Returns the groups whose steps finished, in the order they finished.
     */
    public List getFinishedGroups() {
        return finishedGroups;
    }

    /**
     * Returns the graph of the node handed on last.
     */
    public Graph getCurrentGraph() {
        return (Graph) currentGraph.get();
    }
}
