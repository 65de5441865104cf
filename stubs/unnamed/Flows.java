package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime snapshotFlow under this holder (fromSource is snapshotFlow(block)),
 * and the ui helpers materialize, drawBehind and Rect.roundToIntRect.
 */
public final class Flows {
    public static kotlinx.coroutines.flow.Flow fromSource(kotlin.jvm.functions.Function0 block) {
        return SharingNamesKt.snapshotFlow(block);
    }

    public static ModifierElement materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement drawBehind(UiModifier m, Function1 onDraw) {
        return m.then(new DrawBehindElement(onDraw));
    }

    public static IntRect toIntRect(Bounds rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
