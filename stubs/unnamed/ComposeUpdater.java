package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeHelpers node setters under another holder. */
public final class ComposeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeHelpers.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
    }
}
