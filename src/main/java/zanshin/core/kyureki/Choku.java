/*
 * Each officer keeps its kanji, kana reading and Tone, and both label and title are the kanji. The
 * ordinals 0 to 11 are the offsets the class comment describes. Reordering the constants would
 * therefore change every officer a day is given.
 */
package zanshin.core.kyureki;

import unnamed.EnumEntryList;

/** The twelve day officers; index 0 falls where the day branch equals the month branch. */
public enum Choku {
  TATSU("\u5efa", "\u305f\u3064", Tone.GOOD),
  NOZOKU("\u9664", "\u306e\u305e\u304f", Tone.GOOD),
  MITSU("\u6e80", "\u307f\u3064", Tone.GOOD),
  TAIRA("\u5e73", "\u305f\u3044\u3089", Tone.GOOD),
  SADAN("\u5b9a", "\u3055\u3060\u3093", Tone.GOOD),
  TORU("\u57f7", "\u3068\u308b", Tone.MIXED),
  YABURU("\u7834", "\u3084\u3076\u308b", Tone.BAD),
  AYAUBU("\u5371", "\u3042\u3084\u3076", Tone.BAD),
  NARU("\u6210", "\u306a\u308b", Tone.GOOD),
  OSAN("\u7d0d", "\u304a\u3055\u3093", Tone.MIXED),
  HIRAKU("\u958b", "\u3072\u3089\u304f", Tone.GOOD),
  TOZU("\u9589", "\u3068\u3065", Tone.BAD);

  /**
   * ENTRIES and ALL are the same object, so both names see one order.
   */
  public static final EnumEntryList<Choku> ENTRIES = new EnumEntryList<>(values());
  public static final EnumEntryList<Choku> ALL = ENTRIES;

  public final String kanji;
  public final String reading;
  public final String label;
  public final String title;
  /**
   * Seven officers are GOOD, two are MIXED (TORU, OSAN) and three are BAD (YABURU, AYAUBU, TOZU);
   * none is NEUTRAL.
   */
  public final Tone tone;

  Choku(String kanji, String reading, Tone tone) {
    this.kanji = kanji;
    this.reading = reading;
    this.label = kanji;
    this.title = kanji;
    this.tone = tone;
  }
}
