package unnamed;

/**
 * Stand-in for the foundation layout modifiers under this holder (size, width, height, heightIn,
 * fillMax*); the padding, offset and aspect-ratio elements live here too and the other holders
 * hand on to them. Sizes are in dp; NaN leaves a bound unspecified.
 */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement(FillModifier.HORIZONTAL, 1f), FILL_WIDTH = fillMaxWidth,
            FILL_MAX_WIDTH = fillMaxWidth, fillMaxSize = new FillElement(FillModifier.BOTH, 1f);

    public static ModifierElement fillMaxWidth(UiModifier m) {
        return m.then(fillMaxWidth);
    }

    public static ModifierElement fillMaxSize(UiModifier m) {
        return m.then(fillMaxSize);
    }

    public static ModifierElement size(UiModifier m, float size) {
        return m.then(new SizeElement(size, size, size, size));
    }

    public static ModifierElement sizeOf(UiModifier m, float width, float height) {
        return m.then(new SizeElement(width, width, height, height));
    }

    public static ModifierElement sizeWithHeight(UiModifier m, float width, float height) {
        return sizeOf(m, width, height);
    }

    public static ModifierElement width(float width) {
        return new SizeElement(width, width, Float.NaN, Float.NaN);
    }

    public static ModifierElement width(UiModifier m, float width) {
        return m.then(width(width));
    }

    public static ModifierElement height(float height) {
        return new SizeElement(Float.NaN, Float.NaN, height, height);
    }

    public static ModifierElement height(UiModifier m, float height) {
        return m.then(height(height));
    }

    /** heightIn(min, max) with the default mask: bit 1 leaves min unspecified, bit 2 max. */
    public static ModifierElement heightIn(UiModifier m, float min, float max, int mask) {
        return m.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierElement heightInDefault(UiModifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static ModifierElement padding(UiModifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom));
    }

    public static ModifierElement offset(UiModifier m, float x, float y) {
        return m.then(new OffsetElement(x, y));
    }

    public static ModifierElement aspectRatio(UiModifier m, float ratio) {
        return m.then(new AspectRatioElement(ratio));
    }

    /**
     * Places the child with placeAt, so nothing is mirrored in a right-to-left layout;
     * foundation's padding and offset place relative to the layout direction, so there start
     * padding and a positive x offset go to the right-hand side.
     */
    static LayoutResult placeAtOrigin(LayoutScope scope, PlacedChild p, int x, int y, int width, int height) {
        return scope.result(width, height, s -> {
            p.placeAt(x, y);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** foundation SizeElement: min and max width and height in dp, kept within the incoming constraints. */
final class SizeElement implements ModifierElement, ComposeViewHolder {
    final float minWidth, maxWidth, minHeight, maxHeight;

    SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    private static int px(LayoutScope scope, float dp, int unspecified) {
        return Float.isNaN(dp) ? unspecified : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        int maxW = px(scope, maxWidth, ConstraintBits.INFINITY), maxH = px(scope, maxHeight, ConstraintBits.INFINITY);
        long target = ConstraintBits.make(Math.min(px(scope, minWidth, 0), maxW), maxW, Math.min(px(scope, minHeight, 0), maxH), maxH);
        PlacedChild p = measurable.measure(ConstraintBits.constrain(c, target));
        return SizeModifiers.placeAtOrigin(scope, p, 0, 0, p.width, p.height);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, maxWidth, minHeight, maxHeight);
    }
}

/** foundation PaddingElement: space in dp around the content, taken from the constraints. */
final class PaddingElement implements ModifierElement, ComposeViewHolder {
    final float start, top, end, bottom;

    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        // Negative padding is measured as given here; foundation's PaddingElement rejects negative
        // values with an IllegalArgumentException.
        int left = scope.roundToPx(start), up = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end), vertical = up + scope.roundToPx(bottom);
        PlacedChild p = measurable.measure(ConstraintBits.inset(c, horizontal, vertical));
        return SizeModifiers.placeAtOrigin(scope, p, left, up, ConstraintBits.constrainWidth(c, p.width + horizontal),
                ConstraintBits.constrainHeight(c, p.height + vertical));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}

/** foundation OffsetElement: the content moved by (x, y) dp without changing the size. */
final class OffsetElement implements ModifierElement, ComposeViewHolder {
    final float x, y;

    OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        PlacedChild p = measurable.measure(c);
        return SizeModifiers.placeAtOrigin(scope, p, scope.roundToPx(x), scope.roundToPx(y), p.width, p.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}

/** foundation AspectRatioElement: the first size of width/height = ratio that the constraints allow. */
final class AspectRatioElement implements ModifierElement, ComposeViewHolder {
    final float ratio;

    /**
     * Any ratio is taken here; foundation's aspectRatio requires a ratio above zero and throws an
     * IllegalArgumentException otherwise.
     */
    AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    private long find(long c, boolean enforce) {
        int inf = ConstraintBits.INFINITY;
        int[][] tries = {
                {ConstraintBits.maxWidth(c), ConstraintBits.maxWidth(c) == inf ? 0 : Math.round(ConstraintBits.maxWidth(c) / ratio)},
                {ConstraintBits.maxHeight(c) == inf ? 0 : Math.round(ConstraintBits.maxHeight(c) * ratio), ConstraintBits.maxHeight(c)},
                {ConstraintBits.minWidth(c), Math.round(ConstraintBits.minWidth(c) / ratio)},
                {Math.round(ConstraintBits.minHeight(c) * ratio), ConstraintBits.minHeight(c)}};
        for (int[] t : tries) {
            if (t[0] <= 0 || t[1] <= 0 || t[0] == inf || t[1] == inf) continue;
            if (!enforce || t[0] == ConstraintBits.constrainWidth(c, t[0]) && t[1] == ConstraintBits.constrainHeight(c, t[1])) {
                return ConstraintBits.fixed(t[0], t[1]);
            }
        }
        return -1L;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        long fixed = find(c, true);
        if (fixed == -1L) fixed = find(c, false);
        PlacedChild p = measurable.measure(fixed == -1L ? c : fixed);
        return SizeModifiers.placeAtOrigin(scope, p, 0, 0, p.width, p.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
