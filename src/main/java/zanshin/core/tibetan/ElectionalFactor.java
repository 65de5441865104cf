/*
 * These are the five factors DayReadingTest expects a Tibetan day's reading to hold.
 */
package zanshin.core.tibetan;

/** The factors of a Tibetan day that the electional reading rates. */
public enum ElectionalFactor {
    WEEKDAY, LUNAR_DATE, MANSION, DAY_ANIMAL, TRIGRAM
}
