package unnamed;

/** Stand-in for kotlin string templates (concatenation of three parts) and the data-class hashCode steps. */
public final class MiscUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class's hashCode step: the running hash times factor plus the value's hash (0 for null). */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
