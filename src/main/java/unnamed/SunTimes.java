/*
 * An immutable result holding four values for one day; every field is final and set only in the
 * constructor.
 */
package unnamed;

import java.time.ZonedDateTime;

/** Sun times of one day at one place; sunrise and sunset are null when the sun does not cross the horizon. */
public final class SunTimes {
  /**
   * Null when the sun has no crossing, so readers must check before formatting.
   */
  public final ZonedDateTime sunrise;
  public final ZonedDateTime sunset;
  public final ZonedDateTime noon;
  public final double altitude;

  public SunTimes(ZonedDateTime sunrise, ZonedDateTime sunset, ZonedDateTime noon, double altitude) {
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.noon = noon;
    this.altitude = altitude;
  }
}
