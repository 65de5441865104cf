package unnamed;

/** Stand-in for material3 CalendarMonth: a month as the date picker lays it out (its first day's UTC start and offset in the week). */
public final class CommandSource {
    public final int year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CommandSource(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }
}
