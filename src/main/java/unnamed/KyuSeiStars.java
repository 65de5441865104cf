/*
 * Computes the three stars of a date from the old-calendar year, the month branch and the day's
 * distance from the last solar-term bound. Each result is a 0-based index into KyuSei.values().
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import zanshin.core.kyureki.KyuSei;

/** The year, month and day stars of a date. */
public final class KyuSeiStars {
  public final KyuSei year;
  public final KyuSei month;
  public final KyuSei day;

  public KyuSeiStars(KyuSei year, KyuSei month, KyuSei day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  /**
   * The year star counts down from risshun to risshun; the month star counts down through the solar
   * months from 8, 5 or 2 in the first month, by the year's branch; the day star counts up from
   * 1 after the kinoe-ne day nearest the winter solstice and down from 9 after the one nearest the
   * summer solstice.
   */
  public static KyuSeiStars of(LocalDate date) {
    int y = KyurekiCalendar.getKyurekiYear(date);
    int monthBranch = ((Number) KyurekiCalendar.findMonthSign(date).getFirst()).intValue();
    // The year's branch (y - 4) mod 12 is reduced mod 3: remainder 0 gives 8, 1 gives 5 and 2
    // gives 2. For example, y 2024 gives 2020 mod 12 = 4, and 4 % 3 = 1, so the star is 5.
    int firstMonthStar = 8 - 3 * (Math.floorMod(y - 4, 12) % 3);
    Pair bound = null;
    // Last year's and this year's bound lists are both scanned so that a date early in the year
    // still finds a bound. The latest bound not after date wins.
    for (int by = date.getYear() - 1; by <= date.getYear(); by++) {
      for (Pair b : (List<Pair>) KyurekiCalendar.getSolarTermBounds(by)) {
        if (!((LocalDate) b.getFirst()).isAfter(date)) bound = b;
      }
    }
    // n is the number of days since that bound, mod 9. The bound's second value chooses between
    // counting up (index n) and counting down (index 8 - n).
    int n = (int) Math.floorMod(date.toEpochDay() - ((LocalDate) bound.getFirst()).toEpochDay(), 9L);
    KyuSei[] stars = KyuSei.values();
    // The year index is (10 - y) mod 9, so y 2024 gives floorMod(-2014, 9) = 2. The month index
    // steps back one for each month after branch 2, starting from firstMonthStar - 1.
    return new KyuSeiStars(stars[Math.floorMod(10 - y, 9)],
        stars[Math.floorMod(firstMonthStar - 1 - Math.floorMod(monthBranch - 2, 12), 9)],
        stars[(Boolean) bound.getSecond() ? n : 8 - n]);
  }
}
