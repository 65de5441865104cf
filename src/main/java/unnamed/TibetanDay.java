package unnamed;

import java.time.LocalDate;
import zanshin.core.tibetan.Animal;
import zanshin.core.tibetan.Element;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;
import zanshin.core.tibetan.Weekday;

/**
 * The Phugpa reckoning of one civil date. A lunar date whose end falls on no civil day of its own
 * is skipped and the day carries the next date (skipped true); a date that spans two days marks
 * the first of them as its leap day. Element, animal, trigram and mewa follow the continuous
 * sexagenary count of civil days (the wood-mouse day has index 0), the mewa descending.
 */
public final class TibetanDay extends CalendarDay {
    private static final int[][] FEAST_DATES = {{1, 15}, {4, 15}, {6, 4}, {9, 22}, {10, 25}};
    private static final String[] FEASTS = {"Chötrul Düchen", "Saga Dawa Düchen", "Chökhor Düchen", "Lhabab Düchen", "Ganden Ngamchö"};

    public final int year;
    public final int month;
    public final boolean leapMonth;
    public final int lunarDate;
    public final boolean leapDay;
    public final boolean skipped;
    public final Weekday weekday;
    public final Animal animal;
    public final Element element;
    public final String festival;
    public final String dayLabel;

    private TibetanDay(LocalDate date, long jdn, long t, boolean leapDay, boolean skipped, Weekday weekday, Mansion mansion) {
        super(date, mansion, (int) (t - 30 * Math.floorDiv(t - 1, 30)), Companions.elementPairOf(weekday.element, mansion.element).name(),
                Trigram.values()[(int) Math.floorMod(jdn + 49, 8)], 1 + (int) Math.floorMod(-jdn - 49, 9));
        int[] m = CalendarTable.monthOf(Math.floorDiv(t - 1, 30));
        year = m[0];
        month = m[1];
        leapMonth = m[2] == 1;
        lunarDate = gridItems;
        this.leapDay = leapDay;
        this.skipped = skipped;
        this.weekday = weekday;
        int sexagenary = (int) Math.floorMod(jdn + 49, 60);
        animal = Animal.values()[sexagenary % 12];
        element = Element.ALL.get(sexagenary % 10 / 2);
        String found = null;
        if (month == 1 && lunarDate == 1 && !leapDay && (leapMonth || !doubled(year, 1))) {
            found = "Losar";
        }
        for (int i = 0; i < FEASTS.length; i++) {
            int day = FEAST_DATES[i][1];
            // A festival in a doubled month or on a doubled date is kept on the regular one; on a
            // skipped date it moves to the day that carries the next date.
            if (!leapMonth && !leapDay && month == FEAST_DATES[i][0] && (lunarDate == day || skipped && lunarDate == day + 1)) {
                found = FEASTS[i];
            }
        }
        festival = found;
        String label = lunarDate == 1 ? month + "/1" : String.valueOf(lunarDate);
        dayLabel = (skipped ? (lunarDate == 1 ? 30 : lunarDate - 1) + "\u2013" : "") + label + (leapDay ? "\u2032" : "");
    }

    static boolean doubled(int year, int month) {
        int code = CalendarTable.monthCode(year, month);
        return code == 48 || code == 49;
    }

    public static TibetanDay of(LocalDate date) {
        long jdn = date.toEpochDay() + 2440588;
        long t = CalendarTable.dateAt(jdn);
        boolean leapDay = CalendarTable.endOf(t) > jdn, skipped = false;
        while (!leapDay && CalendarTable.endOf(t + 1) == jdn) {
            t++;
            skipped = true;
        }
        long n = Math.floorDiv(t - 1, 30);
        Mansion mansion = Mansion.ALL.get(CalendarTable.mansion(n, (int) (t - 30 * n)));
        return new TibetanDay(date, jdn, t, leapDay, skipped, Weekday.of(date.getDayOfWeek()), mansion);
    }
}
