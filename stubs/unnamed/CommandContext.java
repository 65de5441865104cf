package unnamed;

/** Stand-in for material3 SelectableDates: whether a day (UTC millis of its start) can be picked. */
public interface CommandContext {
    boolean isSelectableDate(long utcTimeMillis);
}
