/*
 * Rebuilds the sun card's computation from StateHelpers and Arrangements and compares its times
 * with expected almanac values. sun starts from local clock noon as a Julian date and refines it
 * to the moment of solar transit. It takes the declination at that moment to get the noon
 * altitude, and asks riseSetJulian for rise and set, either of which may be null. near compares
 * only the clock time, within two minutes.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;

/** Published almanac times (national observatory, timeanddate) within two minutes. */
public class SunTimesTest {
  /** SunCard's transit loop (CalendarComposables ~1050-1091). */
  private static SunTimes sun(LocalDate date, double lat, double lon, String zoneId) {
    ZoneId zone = ZoneId.of(zoneId);
    double latitude = Math.toRadians(lat);
    double longitude = Math.toRadians(lon);
    // Epoch seconds over 86400 give days since the Unix epoch, and adding 2440587.5, that epoch's
    // Julian date, turns them into a Julian date.
    double julian = ZonedDateTime.of(date, LocalTime.NOON, zone).toEpochSecond() / 86400.0 + 2440587.5;
    for (int step = 0; step < 4; step++) {
      // Each pass turns the local hour angle from radians into degrees and divides by the degrees
      // the Earth turns per day. That moves julian toward the instant the hour angle is zero;
      // exactly four passes run.
      julian -= StateHelpers.localHourAngle(julian, longitude) / 0.017453292519943295 / 360.98564736629;
    }
    // deltaTSeconds over 86400 shifts the Julian date before solarPosition is called. The pair's
    // second member is used as the declination in radians.
    double dec = ((Number) Arrangements.solarPosition(Arrangements.deltaTSeconds(julian) / 86400.0 + julian).getSecond()).doubleValue();
    // cos(dec)cos(lat) + sin(dec)sin(lat) equals cos(lat - dec), so the altitude is 90° minus the
    // gap between latitude and declination. For Tokyo at the solstice that is 90 - (35.69 - 23.44)
    // ≈ 77.75.
    double altitude = Math.asin(Math.cos(dec) * Math.cos(latitude) + Math.sin(dec) * Math.sin(latitude));
    Number rise = StateHelpers.riseSetJulian(julian, latitude, longitude, true);
    Number set = StateHelpers.riseSetJulian(julian, latitude, longitude, false);
    return new SunTimes(rise != null ? StateHelpers.julianToZoned(rise.doubleValue(), zone) : null,
        set != null ? StateHelpers.julianToZoned(set.doubleValue(), zone) : null,
        StateHelpers.julianToZoned(julian, zone), Math.toDegrees(altitude));
  }

  private static void near(String expected, ZonedDateTime actual) {
    // Only the time of day is compared, and differences across midnight are not wrapped.
    double minutes = Math.abs(actual.toLocalTime().toSecondOfDay() - LocalTime.parse(expected).toSecondOfDay()) / 60.0;
    assertTrue(expected + " vs " + actual, minutes <= 2);
  }

  @Test
  public void tokyoAtTheSummerSolstice() {
    SunTimes t = sun(LocalDate.of(2024, 6, 21), 35.6895, 139.6917, "Asia/Tokyo");
    near("04:25", t.sunrise);
    near("11:43", t.noon);
    near("19:00", t.sunset);
    assertTrue(Math.abs(t.altitude - 77.8) < 0.2);
  }

  @Test
  public void londonAtTheWinterSolstice() {
    SunTimes t = sun(LocalDate.of(2024, 12, 21), 51.5074, -0.1278, "Europe/London");
    near("08:04", t.sunrise);
    near("11:59", t.noon);
    near("15:54", t.sunset);
  }

  @Test
  public void polarNightHasNoSunriseOrSunset() {
    SunTimes t = sun(LocalDate.of(2024, 12, 21), 69.6492, 18.9553, "Europe/Oslo");
    assertNull(t.sunrise);
    assertNull(t.sunset);
    assertNotNull(t.noon);
  }
}
