/*
 * Computes solar coordinates, sidereal time, ΔT and new-moon instants from closed-form series.
 * Every method is static and keeps no state. sunEquatorial builds on sunLongitudeObliquity, and
 * every result is in radians except deltaT, which is in seconds, and newMoon, which is a Julian
 * Ephemeris Day.
 */
package unnamed;

/**
 * Sun and new-moon formulas after Meeus, Astronomical Algorithms (chapters 10, 12, 25 and 49).
 * Julian dates: jd in Universal Time, jde in Terrestrial Time.
 */
public final class Astronomy {
  /**
   * Degrees-to-radians factor: every series here works in degrees and multiplies by RAD just
   * before the trigonometry.
   */
  static final double RAD = Math.PI / 180.0;

  /** ΔT = TT − UT in seconds (Espenak and Meeus polynomials, parabola outside 1900–2150). */
  public static double deltaT(double jd) {
    // Approximate decimal year: jd 2451544.5 is the start of 2000-01-01, so it gives y = 2000.0,
    // and the 1986–2005 branch returns 63.86 seconds.
    double y = 2000.0 + (jd - 2451544.5) / 365.2425;
    double t;
    if (y >= 1900 && y < 1920) {
      t = y - 1900;
      return -2.79 + 1.494119 * t - 0.0598939 * t * t + 0.0061966 * t * t * t - 0.000197 * t * t * t * t;
    } else if (y >= 1920 && y < 1941) {
      t = y - 1920;
      return 21.20 + 0.84493 * t - 0.076100 * t * t + 0.0020936 * t * t * t;
    } else if (y >= 1941 && y < 1961) {
      t = y - 1950;
      return 29.07 + 0.407 * t - t * t / 233 + t * t * t / 2547;
    } else if (y >= 1961 && y < 1986) {
      t = y - 1975;
      return 45.45 + 1.067 * t - t * t / 260 - t * t * t / 718;
    } else if (y >= 1986 && y < 2005) {
      t = y - 2000;
      return 63.86 + 0.3345 * t - 0.060374 * t * t + 0.0017275 * t * t * t + 0.000651814 * t * t * t * t
          + 0.00002373599 * t * t * t * t * t;
    } else if (y >= 2005 && y < 2050) {
      t = y - 2000;
      return 62.92 + 0.32217 * t + 0.005589 * t * t;
    }
    // Before 1900 and from 2050 on, ΔT is a parabola in centuries from 1820, and between 2050 and
    // 2150 a linear term is subtracted. For y = 2100, u = 2.8 gives 230.88, minus 0.5628 × 50 =
    // 28.14, so about 202.7 s.
    double u = (y - 1820) / 100;
    return -20 + 32 * u * u - (y >= 2050 && y < 2150 ? 0.5628 * (2150 - y) : 0);
  }

  /** The sun's apparent ecliptic longitude (radians, 0..2π) and the true obliquity, at jde. */
  public static double[] sunLongitudeObliquity(double jde) {
    // Julian centuries from JDE 2451545.0. l0 and the anomaly m grow without bound and are only
    // reduced at the end.
    double t = (jde - 2451545.0) / 36525.0;
    double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
    double m = (357.52911 + 35999.05029 * t - 0.0001537 * t * t) * RAD;
    double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m) + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
        + 0.000289 * Math.sin(3 * m);
    double omega = (125.04 - 1934.136 * t) * RAD;
    // The constant and the Ω term turn the true longitude into the apparent one, and the obliquity
    // gets the matching cos Ω term.
    double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
    double eps = 23.0 + (26.0 + (21.448 - t * (46.8150 + t * (0.00059 - t * 0.001813))) / 60.0) / 60.0
        + 0.00256 * Math.cos(omega);
    // Reduces λ into [0, 360) with floor, so a negative value also lands in range (−10° becomes
    // 350°), then converts both values to radians.
    return new double[] {(lambda - 360.0 * Math.floor(lambda / 360.0)) * RAD, eps * RAD};
  }

  /** Apparent right ascension and declination of the sun, radians. */
  public static double[] sunEquatorial(double jde) {
    double[] le = sunLongitudeObliquity(jde);
    // atan2 keeps the right ascension in the correct quadrant but returns it in (−π, π], not in
    // 0..2π.
    double ra = Math.atan2(Math.cos(le[1]) * Math.sin(le[0]), Math.cos(le[0]));
    return new double[] {ra, Math.asin(Math.sin(le[1]) * Math.sin(le[0]))};
  }

  /** Greenwich mean sidereal time at jd (UT), radians. */
  public static double siderealTime(double jd) {
    double t = (jd - 2451545.0) / 36525.0;
    // The angle is not reduced and grows by about 361° per day from J2000; wrap brings it into a
    // bounded range when one is needed.
    return (280.46061837 + 360.98564736629 * (jd - 2451545.0) + t * t * (0.000387933 - t / 38710000.0)) * RAD;
  }

  /** Angle reduced to [−π, π). */
  public static double wrap(double a) {
    // Example: 3π/2 gives floor(1.25) = 1 and returns −π/2, and exactly π maps to −π.
    return a - 2 * Math.PI * Math.floor((a + Math.PI) / (2 * Math.PI));
  }

  /**
   * Each row adds coefficient × E^power × sin(sum of the listed multiples) days to the mean phase.
   */
  private static final double[][] NEW_MOON = {
      // coefficient, power of E, multiples of M, M', F, Ω
      {-0.40720, 0, 0, 1, 0, 0}, {0.17241, 1, 1, 0, 0, 0}, {0.01608, 0, 0, 2, 0, 0}, {0.01039, 0, 0, 0, 2, 0},
      {0.00739, 1, -1, 1, 0, 0}, {-0.00514, 1, 1, 1, 0, 0}, {0.00208, 2, 2, 0, 0, 0}, {-0.00111, 0, 0, 1, -2, 0},
      {-0.00057, 0, 0, 1, 2, 0}, {0.00056, 1, 1, 2, 0, 0}, {-0.00042, 0, 0, 3, 0, 0}, {0.00042, 1, 1, 0, 2, 0},
      {0.00038, 1, 1, 0, -2, 0}, {-0.00024, 1, -1, 2, 0, 0}, {-0.00017, 0, 0, 0, 0, 1}, {-0.00007, 0, 2, 1, 0, 0},
      {0.00004, 0, 0, 2, -2, 0}, {0.00004, 0, 3, 0, 0, 0}, {0.00003, 0, 1, 1, -2, 0}, {0.00003, 0, 0, 2, 2, 0},
      {-0.00003, 0, 1, 1, 2, 0}, {0.00003, 0, -1, 1, 2, 0}, {-0.00002, 0, -1, 1, -2, 0}, {-0.00002, 0, 1, 3, 0, 0},
      {0.00002, 0, 0, 4, 0, 0}};

  /**
   * Rows hold the argument at k = 0 in degrees, the degrees it gains per lunation and the
   * amplitude in days.
   */
  private static final double[][] PLANETARY = {
      {299.77, 0.107408, 0.000325}, {251.88, 0.016321, 0.000165}, {251.83, 26.651886, 0.000164},
      {349.42, 36.412478, 0.000126}, {84.66, 18.206239, 0.000110}, {141.74, 53.303771, 0.000062},
      {207.14, 2.453732, 0.000060}, {154.84, 7.306860, 0.000056}, {34.52, 27.261239, 0.000047},
      {207.19, 0.121824, 0.000042}, {291.34, 1.844379, 0.000040}, {161.72, 24.198154, 0.000037},
      {239.56, 25.513099, 0.000035}, {331.55, 3.592518, 0.000023}};

  /** JDE of the true new moon number k (k = 0 is 2000-01-06). */
  public static double newMoon(long k) {
    // At 1236.85 lunations per Julian century, t counts centuries from the k = 0 new moon; a
    // negative k gives earlier moons.
    double t = k / 1236.85;
    double t2 = t * t;
    double jde = 2451550.09766 + 29.530588861 * k + t2 * (0.00015437 + t * (-0.000000150 + t * 0.00000000073));
    // E scales each term that depends on the sun's anomaly M, raised to that row's power of E.
    double e = 1 - 0.002516 * t - 0.0000074 * t2;
    double m = (2.5534 + 29.10535670 * k - t2 * (0.0000014 + t * 0.00000011)) * RAD;
    double mp = (201.5643 + 385.81693528 * k + t2 * (0.0107582 + t * (0.00001238 - t * 0.000000058))) * RAD;
    double f = (160.7108 + 390.67050284 * k - t2 * (0.0016118 + t * (0.00000227 - t * 0.000000011))) * RAD;
    double om = (124.7746 - 1.56375588 * k + t2 * (0.0020672 + t * 0.00000215)) * RAD;
    for (double[] r : NEW_MOON) {
      jde += r[0] * Math.pow(e, r[1]) * Math.sin(r[2] * m + r[3] * mp + r[4] * f + r[5] * om);
    }
    for (int i = 0; i < PLANETARY.length; i++) {
      double[] p = PLANETARY[i];
      // Only the first planetary argument carries the extra −0.009173 t² term, hence the test on
      // the index.
      jde += p[2] * Math.sin((p[0] + p[1] * k - (i == 0 ? 0.009173 * t2 : 0)) * RAD);
    }
    return jde;
  }
}
