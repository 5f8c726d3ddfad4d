/*
 * Joins two nodes and, at construction, registers itself in the source's outgoing list and the
 * target's incoming list; getNext and getPrevious then walk those lists by the link's position in
 * them.
 */
package app.reflect;

/**
 * A link from a source node to a target node.
 */
public class PortLink {
    private final GraphNode source;
    private final GraphNode target;

    /**
     * Creates a link and adds it to the links of both ends; Graph.createLink also adds it to the graph.
     */
    public PortLink(GraphNode source, GraphNode target) {
        this.source = source;
        this.target = target;
        source.out.add(this);
        target.in.add(this);
    }

    public GraphNode getSource() {
        return source;
    }

    public GraphNode getTarget() {
        return target;
    }

    /**
     * Returns the far end of the link, its target.
     */
    public GraphNode getOther() {
        // Always the target, whichever end asks.
        return target;
    }

    /**
     * Returns the next outgoing link of the source, or null.
     */
    public PortLink getNext() {
        int i = source.out.indexOf(this) + 1;
        // Example: with outgoing links l1 and l2, l2.getNext() computes index 2, which is past the
        // end, so it returns null.
        return i < source.out.size() ? (PortLink) source.out.get(i) : null;
    }

    /**
     * Returns the previous incoming link of the target, or null.
     */
    public PortLink getPrevious() {
        int i = target.in.indexOf(this) - 1;
        return i >= 0 ? (PortLink) target.in.get(i) : null;
    }
}
