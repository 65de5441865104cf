/*
 * Converts between java.time dates and whole or fractional Julian day numbers.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class JulianDay {
  /** Chronological Julian day number: 2000-01-01 is 2451545. */
  public static long dayNumber(LocalDate date) {
    // Epoch day 0 maps to 2440588, so epoch day 10957 gives 2451545.
    return date.toEpochDay() + 2440588L;
  }

  /** The civil date at the given offset of the moment jd (UT). */
  public static LocalDate toDate(double jd, ZoneOffset zone) {
    // Julian dates begin at noon, which is why 2440587.5 is subtracted, and the zone offset is
    // added in days before flooring. For example, jd 2451545.0 at +09:00 gives 10957.5 + 0.375 =
    // 10957.875, which floors to epoch day 10957.
    return LocalDate.ofEpochDay((long) Math.floor(jd - 2440587.5 + zone.getTotalSeconds() / 86400.0));
  }
}
