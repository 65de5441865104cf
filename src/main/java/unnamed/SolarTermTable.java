/*
 * Computes the dates of the 24 solar terms of a year once and keeps them in a concurrent per-year
 * cache. forYear makes an evenly spaced first guess for each term, and moment refines it against
 * the sun's longitude. Each moment is then turned into a date at UTC+9.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import zanshin.core.kyureki.SolarTerm;

/** The 24 solar terms of a year, dated in Japan time where the sun's apparent longitude reaches them. */
public final class SolarTermTable {
  public static final ZoneOffset ZONE = ZoneOffset.ofHours(9);
  private static final ConcurrentHashMap<Integer, List<Pair<SolarTerm, LocalDate>>> CACHE = new ConcurrentHashMap<>();

  /** Chronological, from shokan (285°) in early January to toji (270°) in December. */
  public static List forYear(int year) {
    // computeIfAbsent fills each year at most once, and later calls return the same list.
    return CACHE.computeIfAbsent(year, y -> {
      List<Pair<SolarTerm, LocalDate>> terms = new ArrayList<>(24);
      // The Julian day number minus 0.5 is midnight UT at the start of the year.
      double jan1 = JulianDay.dayNumber(LocalDate.of(y, 1, 1)) - 0.5;
      for (int i = 0; i < 24; i++) {
        // Worked values: i = 0 gives 285, i = 5 gives 0, and i = 23 gives 270.
        int longitude = (285 + 15 * i) % 360;
        // Each guess advances by a 24th of 365.2422 days, about 15.2 days, starting five days
        // after the year begins.
        double jd = moment(longitude, jan1 + 5 + i * 365.2422 / 24);
        // Index 0 of SolarTerm is the 315° term. For example, 285 maps to floorMod(-30, 360) / 15
        // = 22, and 270 maps to 21.
        terms.add(new Pair<>(SolarTerm.values()[Math.floorMod(longitude - 315, 360) / 15], JulianDay.toDate(jd, ZONE)));
      }
      return terms;
    });
  }

  /** The moment (jd, UT) near guess when the sun's apparent longitude is the given degrees. */
  static double moment(int longitude, double guess) {
    double jde = guess;
    // Each pass moves the time by the longitude still missing, turned into days at one full turn
    // per 365.2422 days; there are six passes.
    for (int i = 0; i < 6; i++) {
      double lambda = Astronomy.sunLongitudeObliquity(jde)[0];
      jde += Astronomy.wrap(longitude * Astronomy.RAD - lambda) / (2 * Math.PI) * 365.2422;
    }
    // deltaT is in seconds, so dividing it by 86400 gives the days that shift the result back to
    // UT.
    return jde - Astronomy.deltaT(jde) / 86400.0;
  }
}
