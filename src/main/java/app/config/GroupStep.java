/*
 * Does the work of one group for a GroupTraversal and is run again by runSteps until it reports
 * done. The started flag makes the expansion happen once, while the finish check repeats on every
 * run.
 */
package app.config;

import java.util.Iterator;
import app.reflect.GraphNode;

/**
 * The work on one group node. On its first run a group below the root hands its children to
 * processNode and queues a step for each child group (the root's children are handed on by the
 * GroupExpansionIterator); the step finishes once every child is handed on and every child group
 * is finished, and then adds the group to the owner's finished groups.
 */
final class GroupStep implements WorkStep {
    private final GroupTraversal owner;
    private final GraphNode node;
    private boolean started;

    GroupStep(GroupTraversal owner, GraphNode node) {
        this.owner = owner;
        this.node = node;
    }

    public boolean execute() {
        if (!started && node != GroupTraversal.getRoot(owner)) {
            for (Iterator it = owner.hierarchy.getChildren(node); it.hasNext();) {
                GraphNode child = (GraphNode) it.next();
                // Set before processNode, so the hook sees the child's graph as the current graph.
                owner.currentGraph.set(child.getGraph());
                owner.processNode(child);
                if (owner.hierarchy.isGroupNode(child)) owner.steps.add(new GroupStep(owner, child));
            }
        }
        started = true;
        // Example: group G with leaf a and group H finishes only on a later run, after H's own
        // step has added H to finishedGroups.
        for (Iterator it = owner.hierarchy.getChildren(node); it.hasNext();) {
            GraphNode child = (GraphNode) it.next();
            if (!owner.processed.contains(child)
                    || owner.hierarchy.isGroupNode(child) && !owner.finishedGroups.contains(child)) {
                return false;
            }
        }
        owner.finishedGroups.add(node);
        return true;
    }
}
