package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the composite-key-hash setter (ComposeHelpers.setKeyHash) under another holder. */
public final class ComposeUtil {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
