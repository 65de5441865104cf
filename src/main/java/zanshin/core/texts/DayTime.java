/*
 * NOON is declared last, after EVENING, so ordinal order is not clock order.
 */
package zanshin.core.texts;

/** Parts of the day that the time-of-day chart marks. */
public enum DayTime {
    MORNING, AFTERNOON, EVENING, NOON
}
