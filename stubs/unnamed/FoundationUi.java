package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation Canvas(modifier, onDraw) and Modifier.aspectRatio under this holder:
 * the canvas is a Spacer whose modifier draws behind with onDraw.
 */
public final class FoundationUi {
    public static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, modifier.then(new DrawBehindElement(onDraw)), null);
    }

    public static ModifierElement aspectRatio(UiModifier m, float ratio) {
        return SizeModifiers.aspectRatio(m, ratio);
    }
}
