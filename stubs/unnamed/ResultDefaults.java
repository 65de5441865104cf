package unnamed;

/** Stand-in for androidx.collection emptyLongObjectMap(). */
public final class ResultDefaults {
    public static final Results empty = new Results();
}
