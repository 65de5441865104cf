/*
 * There are exactly two choices, so switching calendars means picking the other constant.
 */
package unnamed;

/** The calendar the day pages, the header and the month sheet show; stored by name under "calendar". */
public enum CalendarType {
    TIBETAN, KYUREKI
}
