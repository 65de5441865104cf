/*
 * Checks TibetanDay.of, which maps a Gregorian date to a Phugpa day. The day carries a year,
 * month, lunar date, leap and skipped flags, weekday, mansion, festival and display label. The
 * tests also cover CalendarTable's per-month codes and values, and the month list that
 * TypedFunction((byte) 20) returns for a year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Weekday;

/** Phugpa dates checked against published Losar and festival dates. */
public class TibetanCalendarTest {
    private static TibetanDay day(int y, int m, int d) {
        return TibetanDay.of(LocalDate.of(y, m, d));
    }

    @Test
    public void losarFallsOnThePublishedDates() {
        // Losar 2024 (wood dragon) on 10 February, Losar 2025 (wood snake) on 28 February.
        for (TibetanDay losar : new TibetanDay[]{day(2024, 2, 10), day(2025, 2, 28)}) {
            // The year of a Losar day is numbered as the Gregorian year it falls in.
            assertEquals(losar.dateKey.getYear(), losar.year);
            assertEquals(1, losar.month);
            assertEquals(1, losar.lunarDate);
            assertFalse(losar.leapMonth);
            assertEquals("Losar", losar.festival);
            assertEquals("1/1", losar.dayLabel);
        }
        // The day before Losar still belongs to month 12 of the previous year.
        assertEquals(12, day(2025, 2, 27).month);
    }

    @Test
    public void aDoubledFirstMonthStartsTheYearWithItsLeapCopy() {
        // 2019: Losar on 5 February, Chötrul Düchen (1/15) a month later on 21 March.
        int code = CalendarTable.monthCode(2019, 1);
        assertTrue(code == 48 || code == 49);
        TibetanDay losar = day(2019, 2, 5);
        assertEquals(1, losar.month);
        assertTrue(losar.leapMonth);
        assertEquals("Losar", losar.festival);
        // The leap copy's month value is one below the regular month's, so the leap copy counts
        // first.
        assertEquals(CalendarTable.monthValue(2019, 1, false) - 1, CalendarTable.monthValue(2019, 1, true));
    }

    @Test
    public void aYearListsItsLeapMonthBeforeTheRegularOne() {
        // 2019 ran 384 days from Losar (5 February) to Losar 2020 (24 February): thirteen months,
        // the first one doubled; 2023 ran 354 days (21 February 2023 to 10 February 2024): twelve.
        List months = (List) new TypedFunction((byte) 20).invoke(2019);
        assertEquals(13, months.size());
        MonthEntry leap = (MonthEntry) months.get(0), regular = (MonthEntry) months.get(1);
        assertTrue(leap.leap && leap.month == 1 && !regular.leap && regular.month == 1);
        for (int i = 1; i < 13; i++) {
            // trueMonth rises by exactly one per entry, so the leap and regular copies of a month
            // are numbered consecutively, with no gap or repeat.
            assertEquals(((MonthEntry) months.get(0)).trueMonth + i, ((MonthEntry) months.get(i)).trueMonth);
        }
        assertEquals(12, ((List) new TypedFunction((byte) 20).invoke(2023)).size());
    }

    @Test
    public void aSkippedDateHandsItsFestivalToTheNextDay() {
        // Chötrul Düchen 2019 was kept on 21 March: the 15th has no day of its own that year.
        assertEquals(14, day(2019, 3, 20).lunarDate);
        TibetanDay next = day(2019, 3, 21);
        assertEquals(16, next.lunarDate);
        assertTrue(next.skipped);
        // The label joins the skipped date and the current date with an en dash.
        assertEquals("15\u201316", next.dayLabel);
        assertEquals("Chötrul Düchen", next.festival);
    }

    @Test
    public void aDoubledDateSpansTwoDays() {
        // Chökhor Düchen (6/4) on 21 July 2023; the 5th then covers two days.
        assertEquals("Chökhor Düchen", day(2023, 7, 21).festival);
        TibetanDay first = day(2023, 7, 22), second = day(2023, 7, 23);
        assertEquals(5, first.lunarDate);
        // leapDay marks the first of the two days that carry the same date. The second day is the
        // regular one, and the count then resumes at 6.
        assertTrue(first.leapDay);
        assertEquals(5, second.lunarDate);
        assertFalse(second.leapDay);
        assertEquals(6, day(2023, 7, 24).lunarDate);
    }

    @Test
    public void sagaDawaFullMoonIsAThursdayInTheSagaMansion() {
        // Saga Dawa Düchen 2024, Thursday 23 May: the full moon of the month named after sa ga.
        TibetanDay full = day(2024, 5, 23);
        assertEquals(4, full.month);
        assertEquals(15, full.lunarDate);
        assertEquals(Weekday.THURSDAY, full.weekday);
        assertEquals(Mansion.SA_GA, full.mansion);
        assertEquals("Saga Dawa Düchen", full.festival);
    }
}
