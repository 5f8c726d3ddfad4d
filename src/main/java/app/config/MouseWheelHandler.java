package app.config;

import java.awt.event.InputEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * A default handler for mouse wheel actions on a {@link CanvasView}.
 * Unit and block scroll events are passed on to the view as scroll requests.
 */
public class MouseWheelHandler implements MouseWheelListener {

  private boolean enabled;
  private int modifierMask;

  /**
   * Creates an instance with default settings.
   */
  public MouseWheelHandler() 
  {
    modifierMask = InputEvent.SHIFT_MASK;
  }

  /**
   * Installs this handler on the canvas component of the specified <code>CanvasView</code>.
   *
   * @see CanvasView#getCanvasComponent()
   */
  public void install(CanvasView canvas) 
  {
    canvas.getCanvasComponent().addMouseWheelListener(this);
  }

  /**
   * Uninstalls this handler from the canvas component of the specified <code>CanvasView</code>.
   *
   * @see CanvasView#getCanvasComponent()
   */
  public void uninstall(CanvasView canvas) 
  {
    canvas.getCanvasComponent().removeMouseWheelListener(this);
  }

  /**
   * Scrolls the target accordingly, if there is one.
   *
   * @see #getTarget(MouseWheelEvent)
   */
  public void mouseWheelMoved(MouseWheelEvent e) 
  {
    int amount = getScrollAmount(e);
    if(amount != 0)
    {
      CanvasView canvas = getTarget(e);
      if(canvas != null)
      {
        // A negative amount counts as forward.
        boolean forward = amount < 0;
        boolean modif = matchesModifiers(e);
        // The handler's flag is passed on negated. The default false sends true.
        boolean orient = !isEnabled();
        switch(e.getScrollType())
        {
          case MouseWheelEvent.WHEEL_UNIT_SCROLL:
            canvas.scroll(amount, false, modif, orient, forward);
            // When RouterFlags.enabled is set, a unit event also issues the block scroll after the
            // switch.
            if(RouterFlags.enabled) break;
            return;

          case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
            // Block events scroll only once, via the call after the switch.
            break;

          default:
            return;
        }
        canvas.scroll(amount, true, modif, orient, forward);
      }
    }
  }

  /**
   * Returns the flag of this handler. Its negation is passed on with every scroll request.
   *
   * @see #setEnabled(boolean)
   */
  public boolean isEnabled() 
  {
    return enabled;
  }

  /**
   * Changes the flag of this handler. Per default this flag is <code>false</code>.
   *
   * @see #isEnabled()
   */
  public void setEnabled(boolean enabled) 
  {
    this.enabled = enabled;
  }

  /**
   * Returns the mask that must be matching the MouseWheelEvent's current modifiers.
   * The default value is 1, the SHIFT key mask (InputEvent.SHIFT_MASK).
   */
  public int getModifierMask() 
  {
    return modifierMask;
  }

  /**
   * Sets the mask for {@link #getModifierMask()}.
   *
   * @param modifierMask the modifier mask as returned by InputEvent.getModifiers(), e.g. InputEvent.SHIFT_MASK
   */
  public void setModifierMask(int modifierMask) 
  {
    this.modifierMask = modifierMask;
  }

  /**
   * Determines whether the modifiers of this MouseWheelEvent match the ones specified
   * via {@link #getModifierMask()}.
   */
  protected boolean matchesModifiers(MouseWheelEvent e) 
  {
    int mask = getModifierMask();
    // Every bit in the mask must be set, and extra modifiers are allowed. For example, mask 1 with
    // modifiers 3 matches. A mask of 0 always matches.
    return (e.getModifiers() & mask) == mask;
  }

  private static int getScrollAmount(MouseWheelEvent e) 
  {
    switch(e.getScrollType())
    {
    case MouseWheelEvent.WHEEL_UNIT_SCROLL:
      // This is the scroll amount times the rotation. For example, rotation -1 with 3 units gives
      // -3.
      return e.getUnitsToScroll();

    case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
      return e.getWheelRotation();

    default:
      // Zero makes mouseWheelMoved() ignore the event.
      return 0;
    }
  }

  /**
   * Returns the CanvasView of the source.
   */
  private static CanvasView getTarget(MouseWheelEvent e) 
  {
    // May be null, in which case mouseWheelMoved() does nothing.
    return CanvasView.forSource(e.getSource());
  }
}
