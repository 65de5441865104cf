/*
 * Checks that LocalizedLabels, built from the application's resources under the default English
 * configuration, formats dates, ordinal months, times and compass directions as the English
 * resources define them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalizedLabelsTest {
    private final LocalizedLabels labels =
            new LocalizedLabels(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void formatsDatesWithTheResourcePatterns() {
        // 15 December 2026 is a Tuesday.
        LocalDate date = LocalDate.of(2026, 12, 15);
        assertEquals("Tuesday, December 15, 2026", labels.fullDateFormatter.format(date));
        assertEquals("December 15", labels.monthDayFormatter.format(date));
        assertEquals("Tuesday", labels.weekdayFormatter.format(date));
        assertEquals("2026", labels.yearFormatter.format(date));
        // The leap flag adds a leap prefix to the ordinal month.
        assertEquals("leap 3rd month", labels.ordinalLabel(3, true));
        assertEquals("1st month", labels.ordinalLabel(1, false));
        assertEquals("December 2026", labels.monthYearFormat.format(date));
        // Newer locale data puts a narrow no-break space before PM; it becomes a plain space so
        // either form matches.
        assertEquals("9:05 PM", labels.timeFormatter.format(java.time.LocalTime.of(21, 5)).replace('\u202f', ' '));
    }

    @Test
    public void compassSectorBoundsFallToTheNextSector() {
        // Only the exact degrees 0, 90, 180 and 270 give N, E, S or W. A few degrees off already
        // gives a neighbouring sector: 6 past east gives SE and 12 short of north gives NW.
        assertEquals("N", labels.compassDirection(0));
        assertEquals("NE", labels.compassDirection(12));
        assertEquals("E", labels.compassDirection(90));
        assertEquals("SE", labels.compassDirection(96));
        assertEquals("S", labels.compassDirection(180));
        assertEquals("SW", labels.compassDirection(192));
        assertEquals("W", labels.compassDirection(270));
        assertEquals("NW", labels.compassDirection(348));
        assertEquals("N", labels.compassDirection(-5));
        assertEquals("NW", labels.compassDirection(Double.NaN));
    }
}
