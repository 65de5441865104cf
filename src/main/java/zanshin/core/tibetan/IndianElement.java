/*
 * Weekday and Mansion each store one of these four, and ElementPair rates how two of them meet.
 */
package zanshin.core.tibetan;

/** The four elements of the Indian (rgya rtsis) system that weekdays and mansions carry. */
public enum IndianElement {
    WIND, FIRE, EARTH, WATER
}
