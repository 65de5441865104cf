package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeHelpers members under another holder, WindowInsetsHolder.current(), a text's links and a childless Box. */
public final class ComposerHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeHelpers.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return SaveableHolder.remember(inputs, saver, init, composer);
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }

    /** Whether text carries a link annotation. */
    public static boolean hasLinks(Event text) {
        if (text.annotations != null) for (Object range : text.annotations) if (((TextSelection) range).item instanceof LinkItem) return true;
        return false;
    }

    /** A childless Box with the modifier. */
    public static void layoutBox(Composer composer, UiModifier modifier) {
        BoxLayouts.box(modifier, composer, 0);
    }
}
