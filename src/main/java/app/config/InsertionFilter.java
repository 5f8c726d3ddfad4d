/*
 * Answers separately for nodes and for links, so a filter can keep nodes yet drop their links.
 */
package app.config;

import app.reflect.GraphNode;
import app.reflect.PortLink;

/**
 * Tells which nodes and links of a graph a GraphInserter copies.
 */
public interface InsertionFilter {
    boolean acceptInsertion(GraphNode node);

    boolean acceptInsertion(PortLink link);
}
