/*
 * Holds one day's computed Tibetan values as final fields, each set once by the package-private
 * constructor.
 */
package unnamed;

import java.time.LocalDate;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;

/**
 * The Tibetan day as the day page's fragments (ComposableSwitch) read it: dateKey is the civil
 * date, gridItems the lunar date, symbolKey the name of the day's ElementPair, number the mewa.
 */
public class CalendarDay {
    public final LocalDate dateKey;
    public final Mansion mansion;
    public final int gridItems;
    public final String symbolKey;
    public final Trigram trigram;
    public final int number;

    /**
     * Only code in this package can create a day, and every field is stored exactly as given.
     */
    CalendarDay(LocalDate dateKey, Mansion mansion, int gridItems, String symbolKey, Trigram trigram, int number) {
        this.dateKey = dateKey;
        this.mansion = mansion;
        this.gridItems = gridItems;
        this.symbolKey = symbolKey;
        this.trigram = trigram;
        this.number = number;
    }
}
