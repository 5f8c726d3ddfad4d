/*
 * Records one node as prepared and queues steps for its children behind everything already queued,
 * which makes preparing breadth-first. Returning true at once drops the step after a single run.
 */
package app.config;

import java.util.Iterator;
import app.reflect.GraphNode;

/**
 * Prepares one node and queues a PrepareStep for each of its children; it finishes at once.
 */
final class PrepareStep implements WorkStep {
    private final NodeTraversal owner;
    private final GraphNode node;

    PrepareStep(NodeTraversal owner, GraphNode node) {
        this.owner = owner;
        this.node = node;
    }

    public boolean execute() {
        owner.prepared.add(node);
        for (Iterator it = owner.hierarchy.getChildren(node); it.hasNext();) {
            owner.steps.add(new PrepareStep(owner, (GraphNode) it.next()));
        }
        return true;
    }
}
