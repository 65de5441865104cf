package unnamed;

/** Stand-in for the kotlin collections facade under its minified holder. */
public final class fl {
    public static java.util.List Z(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** toDuration(value, unit), kept in milliseconds. */
    public static long u0(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value);
    }

    public static int w0(int flags) {
        return ListFactory.updateChangedFlags(flags);
    }

    public static java.util.List a0(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
