/*
 * Work step that queues a PrepareStep for the root and then a CompleteStep on owner.steps, and
 * finishes at once.
 */
package app.config;

final class NodeInit implements WorkStep {
    private final NodeTraversal owner;

    NodeInit(NodeTraversal owner) {
        this.owner = owner;
    }

    public boolean execute() {
        owner.steps.add(new PrepareStep(owner, NodeTraversal.getRoot(owner)));
        owner.steps.add(new CompleteStep(owner));
        return true;
    }
}
