/*
 * Paints a solid colour over the whole draw area; both uses share this one body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block that fills its area in color: the divider's line (kind 2) and the highlight behind a list item (kind 3). */
public final class ColorCallback implements Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public ColorCallback(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope s = (DrawingScope) scope;
        // Draws from offset 0L over the scope's full size at alpha 1, so the area's layout size
        // alone sets the line's thickness or the highlight's extent.
        s.drawRect(color, 0L, s.size(), 1f, null);
        return kotlin.Unit.INSTANCE;
    }
}
