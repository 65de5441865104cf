/*
 * An immutable pair of dates; DayPaging counts one page per day from start through end.
 */
package unnamed;

import java.time.LocalDate;

/** A span of days, both ends included. */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }
}
