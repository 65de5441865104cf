package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the composite-key-hash setter (ComposeHelpers.setKeyHash) under another holder. */
public final class KeyHashUpdater {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
