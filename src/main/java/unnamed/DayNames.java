/*
 * Maps a date's weekday to the Wylie name of the matching core Weekday; the same name is the key
 * Glyphs.BY_NAME stores for that day.
 */
package unnamed;

import java.time.LocalDate;
import zanshin.core.tibetan.Weekday;

public final class DayNames {
    private DayNames() {
    }

    /** The Wylie name of the date's weekday (gza'), e.g. "gza' nyi ma" for a Sunday. */
    public static String nameOf(LocalDate date) {
        return Weekday.of(date.getDayOfWeek()).wylie;
    }
}
