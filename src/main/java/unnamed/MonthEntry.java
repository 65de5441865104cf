/*
 * Holds the year, the month number, the leap flag and the trueMonth count of one Tibetan month,
 * exactly as constructed.
 */
package unnamed;

/** One Tibetan month of a year: the leap copy of a doubled month has leap true. */
public final class MonthEntry {
    public final int year;
    public final int month;
    public final boolean leap;
    public final long trueMonth;

    public MonthEntry(int year, int month, boolean leap, long trueMonth) {
        this.year = year;
        this.month = month;
        this.leap = leap;
        this.trueMonth = trueMonth;
    }
}
