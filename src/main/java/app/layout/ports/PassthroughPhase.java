/*
 * Layout phase whose pre- and post-processing only defer to the LayoutPhase behavior.
 */
package app.layout.ports;

import app.layout.LayoutGraph;
import app.layout.LayoutPhase;

class PassthroughPhase extends LayoutPhase {
   
  protected void preProcess(LayoutGraph layout) {
    super.preProcess(layout);
  }
  
  protected void postProcess(LayoutGraph layout) {
    super.postProcess(layout);
  }
  
}
