/*
 * Scores a date's year, month and day stars against a birth star by their five-phase relation and
 * packs the result into a KyuSeiReading.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Tone;

public final class KyuSeiReadings {
  /** Five phases of the stars 1..9 in generating order: wood 0, fire 1, earth 2, metal 3, water 4. */
  private static final int[] PHASE = {4, 2, 0, 0, 2, 3, 3, 2, 1};

  public static KyuSeiReading of(KyuSei birth, KyuSeiStars stars) {
    return new KyuSeiReading(birth, stars, tone(birth, stars.year), tone(birth, stars.month), tone(birth, stars.day));
  }

  /** The same phase or one generating the other is good; one overcoming the other is bad. */
  static Tone tone(KyuSei birth, KyuSei star) {
    // d is the step from birth's phase to the star's phase around the cycle of five. 0 means the
    // same phase, 1 means birth generates the star, 4 means the star generates birth, and 2 or 3
    // means one overcomes the other. For example, star phase 0 against birth phase 4 gives
    // floorMod(-4, 5) = 1, which is GOOD.
    int d = Math.floorMod(PHASE[star.ordinal()] - PHASE[birth.ordinal()], 5);
    return d == 0 || d == 1 || d == 4 ? Tone.GOOD : Tone.BAD;
  }
}
