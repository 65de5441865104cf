/*
 * Builds one date's old-calendar reading. of first finds the lunation that holds the date, then
 * frames it between the lunations that hold two winter solstices, so it can place a leap month and
 * number the month. To that it adds the day of the month, the festival, the 28-cycle shuku, the
 * choku, the selected days, any solar term falling on the date and the nine stars. Every new-moon
 * date passes through newMoonDate, which lunation, holdsPrincipalTerm and of all rely on together
 * with SolarTermTable.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.SolarTerm;

/**
 * One civil date in the old calendar: months begin on the Japan-time day of the new moon and are
 * numbered by the principal solar term they hold; the 11th month holds the winter solstice, and in
 * a span of 13 months between two 11th months the first month without a principal term is leap.
 */
public final class KyurekiDay {
  public final int month;
  public final int day;
  public final boolean leap;
  public final String festival;
  public final Shuku shuku;
  public final Choku choku;
  public final List<Senjitsu> senjitsu;
  public final SolarTerm solarTerm;
  public final KyuSeiStars starInfo;

  KyurekiDay(int month, int day, boolean leap, String festival, Shuku shuku, Choku choku, List<Senjitsu> senjitsu,
      SolarTerm solarTerm, KyuSeiStars starInfo) {
    this.month = month;
    this.day = day;
    this.leap = leap;
    this.festival = festival;
    this.shuku = shuku;
    this.choku = choku;
    this.senjitsu = senjitsu;
    this.solarTerm = solarTerm;
    this.starInfo = starInfo;
  }

  /**
   * Returns the first mark in DayMark.ALL order whose senjitsu the day holds, so the order of ALL
   * sets priority. Returns null when no mark matches.
   */
  public DayMark dayMark() {
    for (DayMark mark : DayMark.ALL) {
      if (senjitsu.contains(mark.senjitsu)) return mark;
    }
    return null;
  }

  public static KyurekiDay of(LocalDate date) {
    long k = lunation(date);
    int year = date.getYear();
    // first and next are the lunations of the solstices that bracket the date. If the date's month
    // begins before this year's solstice month, the span runs from last year's solstice instead.
    long first = lunation(solstice(year));
    long next;
    if (k >= first) {
      next = lunation(solstice(year + 1));
    } else {
      next = first;
      first = lunation(solstice(year - 1));
    }
    // MAX_VALUE stands for "no leap month", so k >= leapMonth is then false for every k.
    long leapMonth = Long.MAX_VALUE;
    // Only a span of 13 lunations has a leap month. The search starts after the solstice month and
    // stops at the first month that holds no principal term.
    for (long j = first + 1; next - first == 13 && j < next && leapMonth == Long.MAX_VALUE; j++) {
      if (!holdsPrincipalTerm(j)) leapMonth = j;
    }
    // The solstice month is month 11: an offset of 0 gives (10 + 0) % 12 + 1 = 11, and an offset
    // of 2 gives 1. From the leap month onward one is subtracted, so the leap month repeats the
    // number of the month before it.
    int month = (int) ((10 + k - first - (k >= leapMonth ? 1 : 0)) % 12) + 1;
    // The new moon's own date is day 1.
    int day = (int) (date.toEpochDay() - newMoonDate(k).toEpochDay()) + 1;
    boolean leap = k == leapMonth;
    SolarTerm term = null;
    // Only the date's Gregorian-year table is searched, and the last entry that falls exactly on
    // the date wins.
    for (Pair<SolarTerm, LocalDate> t : (List<Pair<SolarTerm, LocalDate>>) SolarTermTable.forYear(year)) {
      if (t.getSecond().equals(date)) term = t.getFirst();
    }
    // Leap months never get a festival. The shuku index is (day number + 11) mod 28, so 2451545
    // gives 2451556 mod 28 = 16.
    return new KyurekiDay(month, day, leap, leap ? null : festival(month, day),
        Shuku.ALL.get((int) Math.floorMod(JulianDay.dayNumber(date) + 11, 28L)), KyurekiCalendar.getDayChoku(date),
        senjitsu(date, month, day), term, KyuSeiStars.of(date));
  }

  /**
   * Month and day are keyed as month * 100 + day, so month 9, day 13 becomes 913.
   */
  static String festival(int month, int day) {
    switch (month * 100 + day) {
      case 101: return "\u5143\u65e5";
      case 107: return "\u4eba\u65e5";
      case 303: return "\u4e0a\u5df3";
      case 505: return "\u7aef\u5348";
      case 707: return "\u4e03\u5915";
      case 815: return "\u4e2d\u79cb";
      case 909: return "\u91cd\u967d";
      case 913: return "\u5341\u4e09\u591c";
      default: return null;
    }
  }

  /**
   * Tests every Senjitsu in enum order against the solar-month branch, the sexagenary day or the
   * lunar day, and returns those that hold, still in enum order.
   */
  static List<Senjitsu> senjitsu(LocalDate date, int month, int day) {
    Pair sign = KyurekiCalendar.findMonthSign(date);
    int mb = ((Number) sign.getFirst()).intValue();
    long sinceSetsu = date.toEpochDay() - ((LocalDate) sign.getSecond()).toEpochDay();
    // cycle is the sexagenary index 0..59, and stem and branch follow from it because 60 is a
    // multiple of both 10 and 12. For example, 2451545 + 49 mod 60 = 54, which gives stem 4 and
    // branch 6.
    int cycle = (int) Math.floorMod(JulianDay.dayNumber(date) + 49L, 60L);
    int stem = cycle % 10;
    int branch = cycle % 12;
    // This is the first lunar day of the series; months six apart share it, so months 1 and 7 both
    // start at 3.
    int fujojuBase = new int[] {3, 2, 1, 4, 5, 6}[(month - 1) % 6];
    List<Senjitsu> list = new ArrayList<>();
    for (Senjitsu s : Senjitsu.values()) {
      boolean holds;
      switch (s) {
        // floorMod(mb - 2, 12) / 3 sorts branches 2–4 into 0, 5–7 into 1, 8–10 into 2, and 11, 0
        // and 1 into 3.
        case TENSHA: holds = cycle == new int[] {14, 30, 44, 0}[Math.floorMod(mb - 2, 12) / 3]; break;
        case ICHIRYU_MANBAI: holds = has(KyurekiCalendar.solarBranchTable, mb, branch); break;
        // The index sets are 1-based, hence cycle + 1.
        case DAIMYO: holds = KyurekiCalendar.primaryIndexSet.contains(cycle + 1); break;
        case TENON: holds = KyurekiCalendar.secondaryIndexSet.contains(cycle + 1); break;
        case BOSO: holds = has(KyurekiCalendar.solarTermRangeTable, mb, branch); break;
        case GATTOKU: holds = has(KyurekiCalendar.monthSignTable, mb, stem); break;
        case FUKU: holds = has(KyurekiCalendar.monthSignTableAlt, mb, stem); break;
        // Holds on fujojuBase and on every 8th day after it, so a base of 3 gives days 3, 11, 19
        // and 27.
        case FUJOJU: holds = day >= fujojuBase && (day - fujojuBase) % 8 == 0; break;
        case JUSHI: holds = has(KyurekiCalendar.branchStemTable, mb, branch); break;
        case JISSHI: holds = has(KyurekiCalendar.monthStemTable, mb, branch); break;
        case KIKO: holds = has(KyurekiCalendar.dayStemTable, mb, branch); break;
        case CHIIMI: holds = has(KyurekiCalendar.hourStemTable, mb, branch); break;
        case TENKA: holds = has(KyurekiCalendar.stemTableExtra, mb, branch); break;
        case SANRINBO: holds = has(KyurekiCalendar.elementTable, mb, branch); break;
        default: // OMO, counted from the day the solar month begins
          // The day the solar month begins counts as 1, and branchIndexMap gives the day number
          // required for the month's branch.
          holds = KyurekiCalendar.branchIndexMap.get(mb) == sinceSetsu + 1; break;
      }
      if (holds) list.add(s);
    }
    return list;
  }

  /**
   * Every table must hold a set for each month branch that findMonthSign can return.
   */
  private static boolean has(Map<Integer, Set<Integer>> table, int monthBranch, int value) {
    return table.get(monthBranch).contains(value);
  }

  /** The Japan-time date of new moon number k. */
  static LocalDate newMoonDate(long k) {
    double jde = Astronomy.newMoon(k);
    // deltaT is given in seconds, so dividing it by 86400 turns the new-moon moment into UT days
    // before the Japan-zone date is taken.
    return JulianDay.toDate(jde - Astronomy.deltaT(jde) / 86400.0, SolarTermTable.ZONE);
  }

  /** The number of the new moon that begins the month holding date. */
  static long lunation(LocalDate date) {
    // The estimate is 0 at day number 2451550.1 and rises by one every 29.530588861 days. The two
    // loops then shift by whole lunations until newMoonDate(k) <= date < newMoonDate(k + 1).
    long k = (long) Math.floor((JulianDay.dayNumber(date) - 2451550.1) / 29.530588861);
    while (!newMoonDate(k + 1).isAfter(date)) k++;
    while (newMoonDate(k).isAfter(date)) k--;
    return k;
  }

  private static LocalDate solstice(int year) {
    // Returns the TOJI date in the given Gregorian year's table, which of uses to frame the span
    // of months.
    return KyurekiCalendar.findSolarTermDate(SolarTermTable.forYear(year), SolarTerm.TOJI);
  }

  private static boolean holdsPrincipalTerm(long k) {
    LocalDate start = newMoonDate(k);
    LocalDate end = newMoonDate(k + 1);
    for (int y = start.getYear(); y <= end.getYear(); y++) {
      for (Pair<SolarTerm, LocalDate> t : (List<Pair<SolarTerm, LocalDate>>) SolarTermTable.forYear(y)) {
        // Principal terms sit at multiples of 30 degrees, and the window includes the new moon's
        // date but excludes the next one's. Both calendar years are scanned because a month can
        // cross the new year.
        if (t.getFirst().longitude % 30 == 0 && !t.getSecond().isBefore(start) && t.getSecond().isBefore(end)) return true;
      }
    }
    return false;
  }
}
