/*
 * Static data for the thirty lunar dates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The thirty lunar dates: markedDays are the monthly observance days (Medicine Buddha 8, Guru
 * Rinpoche 10, full moon 15, Dakini 25, new moon 30); entries[d - 1] keys the text of date d.
 */
public final class LunarDays {
    public static final Set<Integer> markedDays = Set.of(8, 10, 15, 25, 30);
    public static final List<DayEntry> entries = new ArrayList<>();

    static {
        // entries is filled once, so entries.get(d - 1) is valid for d from 1 to 30, with keys
        // lunarDay.1 to lunarDay.30.
        for (int day = 1; day <= 30; day++) {
            entries.add(new DayEntry("lunarDay." + day));
        }
    }

    /**
     * There are no instances; only the static members are used.
     */
    private LunarDays() {
    }
}
