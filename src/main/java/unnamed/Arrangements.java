/*
 * Gives the screens named arrangement constants, where TOP and START are the very ConstantValue
 * held in top, and forwards sun-position and ΔT queries to Astronomy.
 */
package unnamed;

import kotlin.Pair;

/** App members of this holder: the sun's position for the sun-times card. */
public final class Arrangements {
  /** The foundation arrangements under the names the screens use (R8-merged objects, by kind). */
  public static final ConstantValue top = new ConstantValue(SpacedArrangement.START), TOP = top, START = top,
      center = new ConstantValue(SpacedArrangement.CENTER), CENTER = center,
      spaceBetween = new ConstantValue(SpacedArrangement.SPACE_BETWEEN), SPACE_BETWEEN = spaceBetween;

  /** (right ascension, declination) of the sun at jde, radians. */
  public static Pair<Double, Double> solarPosition(double jde) {
    // sunEquatorial's array holds right ascension then declination, which become the pair's first
    // and second values.
    double[] p = Astronomy.sunEquatorial(jde);
    return new Pair<>(p[0], p[1]);
  }

  /**
   * Forwards jd unchanged; the result is in seconds.
   */
  public static double deltaTSeconds(double jd) {
    return Astronomy.deltaT(jd);
  }
}
