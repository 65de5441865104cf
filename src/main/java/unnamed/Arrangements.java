package unnamed;

/** App members of this holder: the sun's position for the sun-times card. */
public final class Arrangements {
  /** (right ascension, declination) of the sun at jde, radians. */
  public static IntPair<Double, Double> solarPosition(double jde) {
    double[] p = Astronomy.sunEquatorial(jde);
    return new IntPair<>(p[0], p[1]);
  }

  public static double deltaTSeconds(double jd) {
    return Astronomy.deltaT(jd);
  }
}
