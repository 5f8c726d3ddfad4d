/*
 * Wraps an optional core step between two hooks that subclasses can override.
 */
package app.layout;

/**
 * A layout step that runs its core step, if it has one, between its preProcess and postProcess
 * hooks; the hooks do nothing here.
 */
public class LayoutPhase extends LayoutProcessor {
  private LayoutProcessor core;

  public void setCore(LayoutProcessor core) { this.core = core; }

  public boolean canLayout(LayoutGraph graph) {
    LayoutConstraint constraint = getConstraint();
    // Both this step's own constraint and the core must allow the graph; a missing one counts as
    // allowing it.
    return (constraint == null || constraint.canLayout(graph))
        && (core == null || core.canLayout(graph));
  }

  public void doLayout(LayoutGraph graph) {
    // doLayout does not check canLayout, and the hooks run even when there is no core.
    preProcess(graph);
    if (core != null) {
      core.doLayout(graph);
    }
    postProcess(graph);
  }

  protected void preProcess(LayoutGraph layout) {
  }

  protected void postProcess(LayoutGraph layout) {
  }
}
