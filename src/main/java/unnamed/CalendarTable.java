/*
 * Converts between lunar dates and civil Julian Day Numbers using only integer arithmetic.
 * monthIndex, monthCode and monthValue place a calendar month among the true months, and monthOf
 * inverts that placement. endDay combines mean motion with the interpolated moon and sun tables,
 * and dateAt finds the lunar date whose end covers a civil day. All methods are static and keep no
 * state.
 */
package unnamed;

/**
 * Phugpa calendar arithmetic of the Kalachakra tradition, from its epoch month (806, month 3), in
 * exact fractions. A month of year Y and number M is x = 12(Y - 806) + M - 3 months from the epoch;
 * its intercalation index steps by 2 a month and a month with index 48 or 49 is doubled, the leap
 * copy first. True month n counts lunations; lunar date d of it ends at
 * true_date = mean_date + moon equation - sun equation, on the civil day floor(true_date) (JDN).
 */
public final class CalendarTable {
    public static final CalendarTable INSTANCE = new CalendarTable();
    /**
     * Half cycles of the two equation tables; moonTable and sunTable mirror and negate them into
     * full cycles of 28 and 12 steps.
     */
    private static final int[] MOON = {0, 5, 10, 15, 19, 22, 24, 25};
    private static final int[] SUN = {0, 6, 10, 11};

    private CalendarTable() {
    }

    static long monthIndex(int year, int month) {
        return 12L * (year - 806) + month - 3;
    }

    public static int monthCode(int year, int month) {
        // Each month adds 67, which is 2 mod 65. Month 3 of 806 has code 60, and month 3 of 807
        // has code 864 mod 65 = 19.
        return (int) Math.floorMod(67 * monthIndex(year, month) + 60, 65);
    }

    public static long monthValue(int year, int month, boolean leap) {
        // The leap copy of a doubled month gets the number just below the regular one. For month 3
        // of 806 the regular value is floor(77/65) = 1.
        return Math.floorDiv(67 * monthIndex(year, month) + 77, 65) - (leap ? 1 : 0);
    }

    /** Year, month and leap flag (1 or 0) of true month n. */
    static int[] monthOf(long n) {
        // Starts just below an estimate got by inverting 67/65, then walks forward. For n = 1 it
        // tries x = −2 (value −1) and x = −1 (value 0), then x = 0, which gives 806, month 3, not
        // leap.
        for (long x = Math.floorDiv(65 * n - 77, 67) - 1; ; x++) {
            int year = (int) (806 + Math.floorDiv(x + 2, 12)), month = (int) Math.floorMod(x + 2, 12) + 1;
            int code = monthCode(year, month);
            long value = monthValue(year, month, false);
            // A leap match is accepted only for codes 48 and 49, the doubled months.
            if (value == n || (code == 48 || code == 49) && value - 1 == n) {
                return new int[]{year, month, value == n ? 0 : 1};
            }
        }
    }

    private static int moonTable(int i) {
        i = Math.floorMod(i, 28);
        // Example: i = 10 reads MOON[4] = 19 on the falling side, and i = 17 gives −moonTable(3) =
        // −15.
        return i <= 7 ? MOON[i] : i <= 14 ? MOON[14 - i] : -moonTable(i - 14);
    }

    private static int sunTable(int i) {
        i = Math.floorMod(i, 12);
        return i <= 3 ? SUN[i] : i <= 6 ? SUN[6 - i] : -sunTable(i - 6);
    }

    /** Mean sun over 24120 of a circle at the end of date d of month n. */
    private static long meanSun(long n, int d) {
        return n * 1950 + d * 65L + 22290;
    }

    /** Sun equation over 2010 sixtieths (of a mansion, or of a day). */
    private static long sunEquation(long n, int d) {
        // s runs over 0..24119. i = s / 2010 picks one of 12 table steps and s % 2010 interpolates
        // linearly between them; s = 3015 gives 6 × 2010 + 4 × 1005 = 16080.
        int s = (int) Math.floorMod(meanSun(n, d) - 6030, 24120), i = s / 2010;
        return sunTable(i) * 2010L + (long) (sunTable(i + 1) - sunTable(i)) * (s % 2010);
    }

    /** JDN of the civil day on which lunar date d of true month n ends. */
    static long endDay(long n, int d) {
        long mean = n * 5010750 + d * 167025L + 2015501L * 169680 + 143490;
        int a = (int) Math.floorMod(n * 253 + d * 126L + 475, 3528), i = a / 126;
        long moon = moonTable(i) * 126L + (long) (moonTable(i + 1) - moonTable(i)) * (a % 126);
        // All three terms share the denominator 511585200. mean counts 169680ths of a day, and the
        // moon and sun equations are sixtieths of a day carried in 126ths and 2010ths. floorDiv
        // keeps months before the epoch correct.
        return Math.floorDiv(mean * 3015 + moon * 67670 - sunEquation(n, d) * 4242, 511585200L);
    }

    /** Lunar mansion (0 = tha skar) of the moon at the end of date d of month n. */
    static int mansion(long n, int d) {
        long x = meanSun(n, d) * 135 - sunEquation(n, d) + d * 108540L;
        // Reduces x modulo 27 mansions of 120600 units each, giving 0..26.
        return (int) (Math.floorMod(x, 27 * 120600L) / 120600);
    }

    /** End day of lunar date number t = 30n + d, d in 1..30. */
    static long endOf(long t) {
        // For t = 30, n = 0 and d = 30; for t = 31, n = 1 and d = 1; t = 0 is date 30 of month −1.
        long n = Math.floorDiv(t - 1, 30);
        return endDay(n, (int) (t - 30 * n));
    }

    /** The first lunar date number whose end falls on or after civil day jdn. */
    static long dateAt(long jdn) {
        // The starting guess scales days to lunar dates by 169680/167025. Integer division
        // truncates toward zero, so the two loops correct the guess in either direction.
        long t = (jdn - 2015501) * 169680 / 167025;
        while (endOf(t) >= jdn) {
            t--;
        }
        // On exit endOf(t − 1) < jdn ≤ endOf(t).
        while (endOf(t) < jdn) {
            t++;
        }
        return t;
    }
}
