package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the composite-key-hash setter (ComposeHelpers.setKeyHash) under another holder. */
public final class HashUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
