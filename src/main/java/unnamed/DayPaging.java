/*
 * Converts between pager pages and dates by counting whole days from SupportedRange's start.
 */
package unnamed;

import java.time.LocalDate;

/** The day pager's pages: page n is the n-th day after EPOCH, the first supported day. */
public final class DayPaging {
    public static final LocalDate EPOCH = SupportedRange.RANGE.start;

    public static int pageFor(LocalDate date) {
        // Dates before EPOCH give negative pages.
        return (int) (date.toEpochDay() - EPOCH.toEpochDay());
    }

    public static LocalDate dateFor(int page) {
        return EPOCH.plusDays(page);
    }

    public static int pageCount() {
        // Both ends count: an end nine days after the start is page 9, which gives 10 pages.
        return pageFor(SupportedRange.RANGE.end) + 1;
    }
}
