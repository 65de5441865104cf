package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for ui MeasureScope with its Density conversions (dp and sp to px and back). */
public interface MeasureScopeBase {
    float getDensity();

    float getFontScale();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, rulers, placement);
    }

    default LayoutDirection getLayoutDirection() {
        // This is always Ltr, whereas a real MeasureScope reports its layout node's direction.
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float textUnitToPx(long sp) {
        return Units.toPx(sp, getDensity(), getFontScale());
    }

    default float textUnitToDp(long sp) {
        return textUnitToPx(sp) / getDensity();
    }

    /** px to sp. */
    default long toSp(float px) {
        return Units.sp(px / (getDensity() * getFontScale()));
    }

    /** dp to sp. */
    default long floatToSp(float dp) {
        return Units.sp(dp / getFontScale());
    }

    /** A packed dp size to a packed px size. */
    default long toSize(long dpSize) {
        // An unspecified DpSize is converted as plain numbers here, whereas Density.toSize gives
        // Size.Unspecified; toDpSize below likewise.
        return SizeValue.pack(toPx(SizeValue.x(dpSize)), toPx(SizeValue.y(dpSize)));
    }

    default long toDpSize(long size) {
        return SizeValue.pack(toDp(SizeValue.x(size)), toDp(SizeValue.y(size)));
    }
}
