/*
 * Twenty-eight mansions, each with a one-character kanji (also used as label and title) and a kana
 * reading. ordinal / 7 gives the group in the class comment's order: 0 to 6 East, 7 to 13 North,
 * 14 to 20 West and 21 to 27 South.
 */
package zanshin.core.kyureki;

import unnamed.EnumEntryList;

/** The 28 lunar mansions in groups of seven: East, North, West, South. */
public enum Shuku {
  SUBOSHI("\u89d2", "\u304b\u304f"), AMIBOSHI("\u4ea2", "\u3053\u3046"), TOMOBOSHI("\u6c10", "\u3066\u3044"), SOIBOSHI("\u623f", "\u307c\u3046"),
  NAKAGOBOSHI("\u5fc3", "\u3057\u3093"), ASHITAREBOSHI("\u5c3e", "\u3073"), MIBOSHI("\u7b95", "\u304d"),
  /**
   * HIKITSUBOSHI, at ordinal 7, opens the second group of seven.
   */
  HIKITSUBOSHI("\u6597", "\u3068"), INAMIBOSHI("\u725b", "\u304e\u3085\u3046"), URUKIBOSHI("\u5973", "\u3058\u3087"), TOMITEBOSHI("\u865a", "\u304d\u3087"),
  /**
   * Readings repeat: MIBOSHI, UMIYAMEBOSHI and TAMAONOBOSHI share one, and so do SOIBOSHI and
   * SUBARUBOSHI. A reading therefore cannot identify a mansion; use the constant or its kanji.
   */
  UMIYAMEBOSHI("\u5371", "\u304d"), HATSUIBOSHI("\u5ba4", "\u3057\u3064"), NAMAMEBOSHI("\u58c1", "\u3078\u304d"),
  TOKAKIBOSHI("\u594e", "\u3051\u3044"), TATARABOSHI("\u5a41", "\u308d\u3046"), EKIEBOSHI("\u80c3", "\u3044"), SUBARUBOSHI("\u6634", "\u307c\u3046"),
  AMEFURIBOSHI("\u7562", "\u3072\u3064"), TOROKIBOSHI("\u89dc", "\u3057"), KARASUKIBOSHI("\u53c2", "\u3057\u3093"),
  CHICHIRIBOSHI("\u4e95", "\u305b\u3044"), TAMAONOBOSHI("\u9b3c", "\u304d"), NURIKOBOSHI("\u67f3", "\u308a\u3085\u3046"), HOTOHORIBOSHI("\u661f", "\u305b\u3044"),
  CHIRIKOBOSHI("\u5f35", "\u3061\u3087\u3046"), TASUKIBOSHI("\u7ffc", "\u3088\u304f"), MITSUKAKEBOSHI("\u8eeb", "\u3057\u3093");

  public static final EnumEntryList<Shuku> ALL = new EnumEntryList<>(values());

  public final String kanji;
  public final String reading;
  public final String label;
  public final String title;

  Shuku(String kanji, String reading) {
    this.kanji = kanji;
    this.reading = reading;
    this.label = kanji;
    this.title = kanji;
  }
}
