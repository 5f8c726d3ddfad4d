/*
 * Work step that appends a GroupExpansionIterator, then a GroupStep for the root, to owner.steps
 * and reports itself done.
 */
package app.config;

final class GroupInit implements WorkStep {
    private final GroupTraversal owner;

    GroupInit(GroupTraversal owner) {
        this.owner = owner;
    }

    public boolean execute() {
        owner.steps.add(new GroupExpansionIterator(owner));
        owner.steps.add(new GroupStep(owner, GroupTraversal.getRoot(owner)));
        return true;
    }
}
