package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for ui MeasureScope as a layout node hands it to its measure policy and layout modifiers. */
public class LayoutScope implements MeasureScopeBase {
    public final float density, fontScale;

    public LayoutScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        // There is no size check here. ui's layout throws when the width or height is out of
        // range.
        return new LayoutResult(width, height, alignmentLines, null, placement);
    }

    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, rulers, placement);
    }

    /** layout(width, height) { placement } for the stand-in's own layouts. */
    public LayoutResult result(int width, int height, Function1 placement) {
        return new LayoutResult(width, height, null, null, placement);
    }
}
