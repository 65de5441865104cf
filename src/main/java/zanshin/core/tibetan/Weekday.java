/*
 * Seven weekdays from SUNDAY, each with its planet's Wylie name and its Indian element. of
 * converts a java.time DayOfWeek into one of them.
 */
package zanshin.core.tibetan;

import java.time.DayOfWeek;

/** The seven gza' with their planet's name and element. */
public enum Weekday {
    SUNDAY("gza' nyi ma", IndianElement.FIRE),
    MONDAY("gza' zla ba", IndianElement.WATER),
    TUESDAY("gza' mig dmar", IndianElement.FIRE),
    WEDNESDAY("gza' lhag pa", IndianElement.WATER),
    THURSDAY("gza' phur bu", IndianElement.WIND),
    FRIDAY("gza' pa sangs", IndianElement.EARTH),
    SATURDAY("gza' spen pa", IndianElement.EARTH);

    public final String wylie;
    public final IndianElement element;

    Weekday(String wylie, IndianElement element) {
        this.wylie = wylie;
        this.element = element;
    }

    public static Weekday of(DayOfWeek day) {
        // getValue runs from 1 for Monday to 7 for Sunday. % 7 sends Sunday to 0 (SUNDAY) and
        // Monday to 1 (MONDAY), so SUNDAY must stay declared first.
        return values()[day.getValue() % 7];
    }
}
