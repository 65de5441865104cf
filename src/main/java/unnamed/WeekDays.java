package unnamed;

import java.time.DayOfWeek;

/** The week as the month grid lays it out: Monday first, as its columns are. */
public final class WeekDays {
    public static final ReadOnlyList ORDER = new ReadOnlyList<>(DayOfWeek.values());
}
