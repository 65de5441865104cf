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
}
