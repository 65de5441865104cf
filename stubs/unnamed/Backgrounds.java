package unnamed;

/** Stand-in for foundation Modifier.background(color, shape) under this holder; RECTANGLE is RectangleShape. */
public final class Backgrounds {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    /** The rounded shape of small bars and dots (fully round ends). */
    public static final RoundedCornerShape DOT_SHAPE = new RoundedCornerShape(50);
    /** The reference points of the selection handles: a start handle hangs from its top right, an end handle from its top left. */
    public static final HandleAnchor HANDLE_START = HandleAnchor.TOP_RIGHT, HANDLE_END = HandleAnchor.TOP_LEFT;

    public static ModifierElement backgroundOf(long color, UiModifier m) {
        return background(m, color, RECTANGLE);
    }

    public static ModifierElement background(UiModifier m, long color, Shape shape) {
        return m.then(new BackgroundElement(color, shape));
    }
}

/** foundation BackgroundElement: fills the shape's outline behind the content. */
final class BackgroundElement implements ModifierElement, DrawNode {
    final long color;
    final Shape shape;

    BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawShape(shape, color, null);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && ((BackgroundElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
