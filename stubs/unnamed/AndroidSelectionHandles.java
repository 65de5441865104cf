package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation SelectionHandle (AndroidSelectionHandles): a 24 dp handle with its
 * pointed corner at the offset that the provider gives (to the left of it for a left-pointing
 * handle), drawn in the handle colour.
 */
public final class AndroidSelectionHandles {
    static final float SIZE_DP = 24f;
    /**
     * This colour is fixed here, whereas the library reads handleColor from
     * LocalTextSelectionColors, where this value is only the default.
     */
    static final long HANDLE_COLOR = Graphics.color(0xFF4286F4L);

    public static void SelectionHandle(OffsetSourceLambda offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, UiModifier modifier, Composer composer, int changed) {
        long at = offsetProvider.provide();
        float x = Float.intBitsToFloat((int) (at >> 32)), y = Float.intBitsToFloat((int) at);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return;
        }
        FloatSource local = (FloatSource) Locals.readOrNull(composer, CompositionLocals.LocalDensity);
        float density = local != null ? local.getStart() : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        boolean ltr = (direction == ResolvedTextDirection.Ltr) != handlesCrossed;
        boolean left = isStartHandle == ltr;
        float xDp = x / density - (left ? SIZE_DP : 0f);
        UiModifier placed = SizeModifiers.size(SizeModifiers.offset(EmptyModifier.INSTANCE, xDp, y / density), SIZE_DP).then(modifier);
        FoundationUi.canvas(placed, new Function1<Object, Object>() {
            public Object invoke(Object scope) {
                DrawingScope s = (DrawingScope) scope;
                float side = SIZE_DP * s.density, half = side / 2f;
                s.drawCircle(HANDLE_COLOR, half, SizeValue.pack(half, half), 1f, null);
                s.drawRect(HANDLE_COLOR, SizeValue.pack(left ? half : 0f, 0f), SizeValue.pack(half, half), 1f, null);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
