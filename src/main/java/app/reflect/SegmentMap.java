package app.reflect;

import java.util.HashMap;

/**
 * The data that a layout graph keeps per node under one key, such as each node's SegmentList.
 */
public class SegmentMap extends HashMap {
}
