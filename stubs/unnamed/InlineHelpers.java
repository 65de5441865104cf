package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the composite-key-hash setter (ComposeHelpers.setKeyHash) under another holder, and kotlin string concatenation helpers. */
public final class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder joinBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
