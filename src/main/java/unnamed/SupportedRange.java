/*
 * Fixed bounds, created when the class loads, spanning 201 whole calendar years.
 */
package unnamed;

import java.time.LocalDate;

/** The days the app pages through and the month sheet offers. */
public final class SupportedRange {
    public static final DateRange RANGE = new DateRange(LocalDate.of(1900, 1, 1), LocalDate.of(2100, 12, 31));
}
