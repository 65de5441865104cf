package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime-saveable rememberSaveable, and a view's parent, under this holder. */
public final class SupportHelpers {
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return SaveableHolder.remember(inputs, saver, init, composer);
    }
}
