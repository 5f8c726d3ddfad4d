/*
 * Lets a layout step be refused on a graph before it runs.
 */
package app.layout;

/**
 * Tells whether a layout step may run on a graph.
 */
public interface LayoutConstraint {
  boolean canLayout(LayoutGraph graph);
}
