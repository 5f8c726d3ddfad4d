/*
 * Declares canLayout and doLayout for subclasses and holds an optional constraint, null until set,
 * that subclasses may consult.
 */
package app.layout;

/**
 * The base of a layout step on a LayoutGraph; its constraint, if any, tells where it may run.
 */
public abstract class LayoutProcessor {
  private LayoutConstraint constraint;

  public LayoutConstraint getConstraint() { return constraint; }

  public void setConstraint(LayoutConstraint constraint) { this.constraint = constraint; }

  public abstract boolean canLayout(LayoutGraph graph);

  public abstract void doLayout(LayoutGraph graph);
}
