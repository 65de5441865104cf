package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeHelpers members under another holder, and WindowInsetsHolder.current(). */
public final class ComposeSupport {
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        ComposeHelpers.set(setter, composer, value);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ComposeHelpers.formattedStringResource(id, args, composer);
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolder currentInsets(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
