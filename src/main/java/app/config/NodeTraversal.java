/*
 * Walks a hierarchy in two phases over a shared step queue: PrepareSteps record each node and
 * queue its children at the end, and CompleteStep reverses that order. Example: root R with
 * children A and B, where A has child C, is prepared R, A, B, C and completed C, B, A, R.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.reflect.GraphNode;

/**
 * Walks a hierarchy below a root in steps: a PrepareStep prepares each node, level by level from
 * the root, and the CompleteStep, once every node is prepared, completes them in the reverse
 * order, so each node is completed after all nodes below it.
 */
public class NodeTraversal {
    final NodeHierarchy hierarchy;
    private final GraphNode root;
    final List steps = new ArrayList();
    final List prepared = new ArrayList();
    final List completed = new ArrayList();

    public NodeTraversal(NodeHierarchy hierarchy, GraphNode root) {
        this.hierarchy = hierarchy;
        this.root = root;
    }

    static GraphNode getRoot(NodeTraversal owner) {
        return owner.root;
    }

    /**
     * Runs the traversal until every step is finished.
     */
    public void run() {
        steps.add(new NodeInit(this));
        // No pending work is used here, so an empty list is passed.
        GroupTraversal.runSteps(steps, Collections.EMPTY_LIST);
    }

    /**
     * Returns the nodes in the order they were prepared.
     */
    public List getPreparedNodes() {
        return prepared;
    }

    /**
     * Returns the nodes in the order they were completed.
     */
    public List getCompletedNodes() {
        return completed;
    }
}
