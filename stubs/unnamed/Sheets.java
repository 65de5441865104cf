package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 ModalBottomSheet under another holder: hands on to SheetComposables. */
public final class Sheets {
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetComposables.rememberSheetState(changed, defaults, composer);
    }

    public static void modalSheet(Function0 onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties,
            SuspendTriFunction content, Composer composer, int changed, int changed1, int defaults) {
        SheetComposables.ModalSheet(onDismiss, modifier, state, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
