package unnamed;

import android.text.Layout;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the handle positions of a SelectionManager (kind 0 the start handle, 1 the end): the packed
 * offset (px) of the anchor's character at the bottom of its line, or NaN x and y when the
 * selection or the layout is missing. The text is taken to sit at the container's origin.
 */
public final class HandlePositionLambda implements Function0<Object> {
    static final long UNSPECIFIED = 0x7fc000007fc00000L;
    private final SelectionManager manager;
    private final byte kind;

    public HandlePositionLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Selection selection = manager.getSelection();
        Anchor anchor = selection == null ? null : kind == 0 ? selection.start : selection.end;
        MultiWidgetSelectionDelegate selectable = anchor == null ? null : manager.getAnchorSelectable(anchor);
        MeasuredText text = selectable == null ? null : (MeasuredText) selectable.layoutResultCallback.invoke();
        if (text == null) {
            return UNSPECIFIED;
        }
        Layout layout = text.layout;
        int offset = Math.min(anchor.offset, layout.getText().length());
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
