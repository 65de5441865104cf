package unnamed;

/** Stand-in for the composite-key-hash setter (ComposeHelpers.setKeyHash) under another holder. */
public final class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
