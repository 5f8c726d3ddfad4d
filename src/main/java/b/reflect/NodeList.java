/*
 * A node list whose cursor() walks a snapshot taken at the time of the call.
 */
package b.reflect;

import java.util.ArrayList;
import app.reflect.NodeIterator;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList {
    public NodeIterator cursor() {
        return new NodeIterator(this);
    }
}
