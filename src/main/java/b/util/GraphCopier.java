/*
 * Holds one CopyFactory and routes node and link copies to it through overridable methods.
 * prepareCopy and finishCopy do nothing here, and both map factories give a new HashMap on each
 * call.
 */
package b.util;

import java.util.HashMap;
import java.util.Map;
import b.reflect.Graph;
import app.reflect.GraphNode;
import app.reflect.PortLink;

/**
 * The base of a graph copy: it copies nodes and links through its CopyFactory, and its
 * subclasses say which; prepareCopy and finishCopy are hooks around one copy.
 */
public class GraphCopier {
    private final CopyFactory factory;

    public GraphCopier(CopyFactory factory) {
        this.factory = factory;
    }

    public CopyFactory getCopyFactory() {
        return factory;
    }

    protected void prepareCopy(CopyFactory factory, Graph src, Graph dst) {
    }

    /**
     * A new map per call, for the original-to-copy pairs of one copy.
     */
    protected Map createNodeMap() {
        return new HashMap();
    }

    protected Map createEdgeMap() {
        return new HashMap();
    }

    protected GraphNode copyNode(CopyFactory factory, Graph dst, GraphNode node) {
        return factory.copyNode(dst, node);
    }

    /**
     * The source and target must be the copies in dst, so a link's ends are copied before the link
     * itself.
     */
    protected PortLink copyEdge(CopyFactory factory, Graph dst, GraphNode source, GraphNode target, PortLink link) {
        return factory.copyLink(dst, source, target, link);
    }

    /**
     * Receives the original-to-copy maps of the nodes and links copied.
     */
    protected void finishCopy(CopyFactory factory, Graph src, Graph dst, Map nodeMap, Map linkMap) {
    }
}
