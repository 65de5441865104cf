package unnamed;

/** Stand-in for kotlin string templates: concatenation of three parts. */
public final class MiscUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
