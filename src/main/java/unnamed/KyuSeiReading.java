/*
 * Immutable result that holds a birth star, a date's three stars and the tone of each of those
 * stars judged against the birth star.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Tone;

/** The birth star against the year, month and day stars of a date. */
public final class KyuSeiReading {
  public final KyuSei birth;
  public final KyuSeiStars stars;
  /**
   * year, month and day hold the tones of stars.year, stars.month and stars.day against birth.
   */
  public final Tone year;
  public final Tone month;
  public final Tone day;

  public KyuSeiReading(KyuSei birth, KyuSeiStars stars, Tone year, Tone month, Tone day) {
    this.birth = birth;
    this.stars = stars;
    this.year = year;
    this.month = month;
    this.day = day;
  }
}
