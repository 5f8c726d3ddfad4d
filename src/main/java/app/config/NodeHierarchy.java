/*
 * Stores a list of children per parent in a map; a node counts as a group only once addChild has
 * named it as a parent.
 */
package app.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.reflect.GraphNode;

/**
 * The children of each node in a hierarchy of nodes; a node with children is a group node.
 */
public class NodeHierarchy {
    private final Map children = new HashMap();

    public void addChild(GraphNode parent, GraphNode child) {
        List list = (List) children.get(parent);
        // Duplicates are kept: adding the same child twice lists it twice.
        if (list == null) children.put(parent, list = new ArrayList());
        list.add(child);
    }

    /**
     * Iterates over the node's children in the order they were added.
     */
    public Iterator getChildren(GraphNode node) {
        List list = (List) children.get(node);
        // An unknown node gets an empty iterator, not null; a known node iterates the stored list
        // itself.
        return list == null ? new ArrayList().iterator() : list.iterator();
    }

    public boolean isGroupNode(GraphNode node) {
        return children.containsKey(node);
    }
}
