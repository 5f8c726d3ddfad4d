/*
 * Runs after its core step to give every node a SegmentList. postProcess builds a SpacingContext
 * from the distance, grid step and bounds, and configures a SlotAssigner with the three settings.
 * It then lets the assigner fill a LayerGraph wrapped around the layout and registers that graph's
 * result map on the layout.
 */
package app.layout.ports;

import java.awt.Rectangle;
import app.layout.LayoutGraph;
import app.layout.SegmentList;

/**
 * The slot-assigning step: after its core step, if it has one, it gives every node of the graph
 * a SegmentList with segments spread at slot positions over the node's sides, and leaves the
 * lists in the graph's data map under SegmentList.DATA_KEY. Segments already in that map are
 * read first: fixed ones are kept.
 */
public class SlotLayout extends PassthroughPhase {
  private final double minDistance;
  private final double gridStep;
  private final Rectangle bounds;
  private boolean forceOdd = true;
  private int maxCount = 20;
  private int slotSpacing = 3;

  /**
   * @param bounds the layout bounds, where slot positions snap to a grid of gridStep; null for no grid
   */
  public SlotLayout(double minDistance, double gridStep, Rectangle bounds) {
    this.minDistance = minDistance;
    this.gridStep = gridStep;
    this.bounds = bounds;
  }

  /** use odd slot counts, starting with a slot in the middle; true by default */
  public void setForceOdd(boolean forceOdd) { this.forceOdd = forceOdd; }

  /** the maximum number of positions to spread over a side; 20 by default */
  public void setMaxCount(int maxCount) { this.maxCount = maxCount; }

  /** the number of slots per segment at a node; 3 by default */
  public void setSlotSpacing(int slotSpacing) { this.slotSpacing = slotSpacing; }

  protected void postProcess(LayoutGraph layout) {
    // The core step runs first, so slots are assigned on the layout it leaves behind.
    super.postProcess(layout);
    SlotAssigner assigner = new SlotAssigner(new SpacingContext(minDistance, gridStep, bounds));
    SlotAssigner.setForceOdd(assigner, forceOdd);
    SlotAssigner.setMaxCount(assigner, maxCount);
    SlotAssigner.setSlotSpacing(assigner, slotSpacing);
    LayerGraph graph = new LayerGraph(layout);
    assigner.assignSlots(graph);
    // The map is registered only after assignSlots has filled it; readers fetch it with
    // getDataMap(SegmentList.DATA_KEY) and look up a node.
    layout.addDataMap(SegmentList.DATA_KEY, graph.results);
  }
}
