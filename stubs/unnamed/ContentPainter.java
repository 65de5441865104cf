package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for ui ContentDrawScope: the draw scope a draw modifier or a canvas gets; drawContent
 * draws the next draw modifier of the layer, or the layer's content after the last one.
 */
public final class ContentPainter extends DrawScopeImpl {
    public final DrawScopeImpl drawScope = this;
    private final LayoutNode.Layer layer;
    private final int index;

    ContentPainter(Canvas canvas, float width, float height, float density, float fontScale, LayoutNode.Layer layer, int index) {
        super(canvas, width, height, density, fontScale);
        this.layer = layer;
        this.index = index;
    }

    /** A scope over canvas with no content, for drawing outside the layout tree. */
    public ContentPainter(Canvas canvas, float width, float height, float density) {
        this(canvas, width, height, density, 1f, null, 0);
    }

    /** The layout node drawn, or null outside the layout tree. */
    public LayoutNode node() {
        return layer == null ? null : layer.node;
    }

    @Override
    public void drawContent() {
        if (layer != null) layer.drawFrom(index + 1, canvas);
    }
}
