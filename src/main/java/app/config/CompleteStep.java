/*
 * Completes a NodeTraversal's nodes in the reverse of their prepare order, and only once no
 * PrepareStep is left in the owner's queue, so nodes prepared later are completed first.
 */
package app.config;

/**
 * Waits while a PrepareStep is queued, then completes the prepared nodes in reverse order.
 */
final class CompleteStep implements WorkStep {
    private final NodeTraversal owner;

    CompleteStep(NodeTraversal owner) {
        this.owner = owner;
    }

    public boolean execute() {
        for (int i = 0; i < owner.steps.size(); i++) {
            if (owner.steps.get(i) instanceof PrepareStep) return false;
        }
        for (int i = owner.prepared.size() - 1; i >= 0; i--) {
            owner.completed.add(owner.prepared.get(i));
        }
        return true;
    }
}
