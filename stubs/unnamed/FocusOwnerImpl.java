package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ui FocusOwnerImpl. The stand-in's layouts hold no focus targets, so a search finds
 * none (false) and focus stays with the view hierarchy.
 */
public final class FocusOwnerImpl extends FocusController {
    public void refreshFocus() {
    }

    public Boolean focusSearch(int direction, BoundsRect focusedRect, Function1 onFound) {
        return false;
    }

    /**
     * Always false in this stub, unlike Compose's FocusOwnerImpl, which searches its focus targets
     * and returns true when focus moves.
     */
    public boolean moveFocus(int direction) {
        return false;
    }
}
