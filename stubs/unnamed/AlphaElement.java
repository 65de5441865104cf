package unnamed;

/** Stand-in for ui's alpha modifier (graphicsLayer(alpha = value)): the content drawn at that opacity. */
public final class AlphaElement implements ModifierElement, DrawNode {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void draw(DrawingScope scope) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        int saved = canvas.saveLayerAlpha(0f, 0f, SizeValue.x(scope.getSize()), SizeValue.y(scope.getSize()), Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        scope.drawContent();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlphaElement && ((AlphaElement) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
