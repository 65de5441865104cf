package unnamed;

/** Stand-in for a kotlin string template under this holder. */
public final class Strings {

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
