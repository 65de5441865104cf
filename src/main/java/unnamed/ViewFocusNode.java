/*
 * Links a Compose modifier node to its host Android view. bringIntoView maps the requested bounds
 * to root coordinates and asks the host view to show that rectangle. onKeyEvent turns navigation
 * keys into focus directions, lets the Compose focus owner search first, and for next and previous
 * only falls back to the Android FocusFinder. measure passes the child through at its own size.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.ViewGroup;
import kotlin.collections.MapsKt;

public final class ViewFocusNode extends ModifierNode implements BringIntoViewNode, GloballyPositionedNode, KeyInputNode, ComposeViewHolder, TraversableNode {
    public final ComposeHostView hostView;
    public final TaggedLambda placementHandler = new TaggedLambda(this, (byte) 5);

    public ViewFocusNode(ComposeHostView hostView) {
        super();
        this.hostView = hostView;
    }

    @Override // unnamed.BringIntoViewNode
    public final Object bringIntoView(NodeCoordinates nodeChain, BoundsProvider provider, BaseContinuation continuation) {
        // The offset of this node's origin in root coordinates, used to translate the local
        // bounds.
        long coordinates = nodeChain.localToRoot(0L);
        BoundsRect bounds = (BoundsRect) provider.invoke();
        BoundsRect rootBounds = bounds != null ? bounds.translate(coordinates) : null;
        // A null bounds result means nothing is requested.
        if (rootBounds != null) {

            // Float edges are cast to int, truncating toward zero.
            Rect r = new Rect(
                    (int) rootBounds.left,
                    (int) rootBounds.top,
                    (int) rootBounds.right,
                    (int) rootBounds.bottom
            );
            hostView.requestRectangleOnScreen(r, false);
        }
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }

    @Override // unnamed.TraversableNode
    public final Object getInspectorName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }


    @Override // unnamed.KeyInputNode
    public final boolean onKeyEvent(KeyEvent event) {
        int[] table = FocusDirections.table;
        // Each key resolves to a direction value: 1 next, 2 previous (Tab gives 2 with Shift), 3
        // left, 4 right, 5 up, 6 down, 7 center or Enter, and 8 Back or Escape.
        long keyIndex = KeyEventUtils.getKey(event);

        FocusDirection focusDirection;
        if (Keys.matches(keyIndex, Keys.NAVIGATE_PREVIOUS)) {
            focusDirection = new FocusDirection(2);
        } else if (Keys.matches(keyIndex, Keys.NAVIGATE_NEXT)) {
            focusDirection = new FocusDirection(1);
        } else if (Keys.matches(keyIndex, Keys.TAB)) {
            focusDirection = new FocusDirection(event.isShiftPressed() ? 2 : 1);
        } else if (Keys.matches(keyIndex, Keys.DIRECTION_RIGHT)) {
            focusDirection = new FocusDirection(4);
        } else if (Keys.matches(keyIndex, Keys.DIRECTION_LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if (Keys.matches(keyIndex, Keys.DIRECTION_UP) || Keys.matches(keyIndex, Keys.PAGE_UP)) {
            focusDirection = new FocusDirection(5);
        } else if (Keys.matches(keyIndex, Keys.DIRECTION_DOWN) || Keys.matches(keyIndex, Keys.PAGE_DOWN)) {
            focusDirection = new FocusDirection(6);
        } else if (Keys.matches(keyIndex, Keys.DIRECTION_CENTER) || Keys.matches(keyIndex, Keys.ENTER) || Keys.matches(keyIndex, Keys.NUMPAD_ENTER)) {
            focusDirection = new FocusDirection(7);
        } else if (Keys.matches(keyIndex, Keys.BACK) || Keys.matches(keyIndex, Keys.ESCAPE)) {
            focusDirection = new FocusDirection(8);
        } else {
            focusDirection = null;
        }

        // Unmapped keys are left unhandled whatever their event type.
        if (focusDirection == null) {
            return false;
        }

        int directionValue = focusDirection.value;
        // Only events whose KeyEventUtils.getType is 2 go on; the others return false.
        if (KeyEventUtils.getType(event) != 2) {
            return false;
        }

        final ComposeHostView view = this.hostView;

        ((FocusOwnerImpl) view.getFocusOwner()).refreshFocus();
        BoundsRect result = view.getEmbeddedViewFocusRect();
        FocusOwner focusOwner = view.getFocusOwner();

        // Delegate to the focus owner
        TaggedLambda rotateCheck = new TaggedLambda(focusDirection, (byte) 4);
        Boolean handled = ((FocusOwnerImpl) focusOwner).focusSearch(directionValue, result, rotateCheck);

        // A null result from focusSearch still consumes the event but plays no sound.
        if (handled == null) {
            return true;
        }
        if (handled) {
            // The second argument to the sound callback is true only when the key is repeating,
            // i.e. repeatCount is above 0.
            boolean shouldPlaySound = event.getRepeatCount() > 0;
            view.getPlayNavigationSoundEffect$ui().invoke(focusDirection, shouldPlaySound);
            return true;
        }

        // Fallback: Try to find view in hierarchy (NEXT/PREV only)
        if (directionValue != 1 && directionValue != 2) {
            // Up, down, left, right, center and back end here unhandled once the focus owner has
            // declined.
            return false;
        }

        // Convert to an Android focus direction, 2 if there is none
        Integer converted = FocusDirections.toAndroidDirection(directionValue);
        int directionCombined = converted != null ? converted.intValue() : 2;

        // The search starts from the host view inside its root view, which must be a ViewGroup for
        // the cast.
        FocusFinder finder = FocusFinder.getInstance();
        android.view.View rootView = view.getRootView();
        rootView.getClass();

        // Perform the hierarchy search
        android.view.View nextFocus = finder.findNextFocus((ViewGroup) rootView, view.getView(), directionCombined);

        // When Android finds nothing, or only the host view itself, the Compose focus owner moves
        // focus and its result decides; any other view found leaves the event unconsumed.
        if (nextFocus == null || nextFocus.equals(view)) {
            return ((FocusOwnerImpl) view.getFocusOwner()).moveFocus(directionValue);
        }

        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override // unnamed.GloballyPositionedNode
    public final void onGloballyPositioned(PositionedInfo info) {
    }

    @Override // unnamed.ComposeViewHolder
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly its width and height, with no alignment lines.
        PlacedChild placeable = measurable.measure(constraints);

        int width = placeable.width;
        int height = placeable.height;

        PlaceLambda placeBlock = new PlaceLambda(placeable, (byte) 0);

        // placementHandler is built once per node and passed on every layout.
        return scope.layout(width, height, MapsKt.emptyMap(), this.placementHandler, placeBlock);

    }

}
