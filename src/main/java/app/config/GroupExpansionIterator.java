/*
 * A resumable work step that walks the children of owner's root in the hierarchy, continuing the
 * same iterator on each execute call. Each child is processed with currentGraph set to the child's
 * own graph. A group child gets a GroupStep, which is appended to owner.steps and run at once.
 */
package app.config;

import java.util.Iterator;
import app.reflect.GraphNode;

final class GroupExpansionIterator implements WorkStep {
    private final Iterator iterator;

    private final GroupTraversal owner;

    GroupExpansionIterator(GroupTraversal owner) {
        this.owner = owner;
        iterator = owner.hierarchy.getChildren(GroupTraversal.getRoot(owner));
    }

    public boolean execute() {
        boolean groupPending = false;
        // Stops early once owner.pending holds anything, leaving the remaining children for a
        // later call.
        while (iterator.hasNext() && owner.pending.isEmpty()) {
            GraphNode node = (GraphNode) iterator.next();
            owner.currentGraph.set(node.getGraph());
            owner.processNode(node);
            if (owner.hierarchy.isGroupNode(node)) {
                GroupStep step = new GroupStep(owner, node);
                int pos = owner.steps.size();
                owner.steps.add(step);
                groupPending = true;
                // A step that finishes at once is removed again at the index it was added at; an
                // unfinished one stays queued and marks this call as not done.
                if (step.execute()) {
                    owner.steps.remove(pos);
                    groupPending = false;
                }
            }
        }
        // finished only when all children were visited and no group step is left pending
        return !iterator.hasNext() && !groupPending;
    }
}
