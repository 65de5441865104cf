package unnamed;

/** Stand-in for kotlin string helpers under this holder. */
public final class Strings {

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlin String.format() with no arguments. */
    public static String format(String format) {
        return String.format(format);
    }
}
