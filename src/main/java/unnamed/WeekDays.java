/*
 * DayOfWeek.values() runs MONDAY to SUNDAY, so ORDER holds seven days with Monday at index 0.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The week as the month grid lays it out: Monday first, as its columns are. */
public final class WeekDays {
    public static final List ORDER = CollectionsKt.listOf(DayOfWeek.values());
}
