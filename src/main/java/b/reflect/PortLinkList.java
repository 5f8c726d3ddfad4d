/*
 * A link list whose cursor() walks a snapshot taken at the time of the call.
 */
package b.reflect;

import java.util.ArrayList;
import app.reflect.PortCursor;

/**
 * A list of links.
 */
public class PortLinkList extends ArrayList {
    public PortCursor cursor() {
        return new PortCursor(this);
    }
}
