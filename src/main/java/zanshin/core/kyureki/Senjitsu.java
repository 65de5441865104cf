/*
 * Each selected day carries a kanji label, also used as its title, plus a Tone and an English
 * description. Declaration order is the order in which a day lists its entries, so moving a
 * constant reorders every day page. DayMark refers to TENSHA and ICHIRYU_MANBAI by name.
 */
package zanshin.core.kyureki;

/** Selected days (senjitsu and zatchu); a day lists those it holds in this order. */
public enum Senjitsu {
  /**
   * The two days that DayMark wraps come first, and DayReadingTest expects them in this order in a
   * reading's notable list.
   */
  TENSHA("\u5929\u8d66\u65e5", Tone.GOOD, "The most auspicious day of the year; every undertaking is forgiven and blessed."),
  ICHIRYU_MANBAI("\u4e00\u7c92\u4e07\u500d\u65e5", Tone.GOOD, "One grain yields ten thousand: good for beginnings, bad for borrowing."),
  DAIMYO("\u5927\u660e\u65e5", Tone.GOOD, "A bright day on which heaven and earth are open; good for any undertaking."),
  TENON("\u5929\u6069\u65e5", Tone.GOOD, "Heaven's favour rests on the people; good for celebrations."),
  BOSO("\u6bcd\u5009\u65e5", Tone.GOOD, "Heaven nurtures people as a mother her child; good for weddings and building."),
  GATTOKU("\u6708\u5fb3\u65e5", Tone.GOOD, "The month's virtue: good for building and repairs."),
  /**
   * FUKU is the only MIXED entry; the six above it are all GOOD.
   */
  FUKU("\u5fa9\u65e5", Tone.MIXED, "What is done is repeated: good for good deeds, bad for funerals."),
  /**
   * From here to the end every entry is BAD, eight in all.
   */
  FUJOJU("\u4e0d\u6210\u5c31\u65e5", Tone.BAD, "Nothing begun on this day comes to fruition."),
  JUSHI("\u53d7\u6b7b\u65e5", Tone.BAD, "The black day, worst of all; only funerals are fitting."),
  JISSHI("\u5341\u6b7b\u65e5", Tone.BAD, "A day of ten deaths, bad for everything."),
  KIKO("\u5e30\u5fcc\u65e5", Tone.BAD, "Bad for coming home, moving house and weddings."),
  CHIIMI("\u8840\u5fcc\u65e5", Tone.BAD, "Bad for anything that sheds blood."),
  TENKA("\u5929\u706b\u65e5", Tone.BAD, "Heaven's fire: bad for roofing, building and moving house."),
  /**
   * SANRINBO's label is three characters long and is the only one that does not end with the final
   * character the other labels share.
   */
  SANRINBO("\u4e09\u96a3\u4ea1", Tone.BAD, "Building on this day brings ruin to three neighbours."),
  OMO("\u5f80\u4ea1\u65e5", Tone.BAD, "Going out means not returning: bad for journeys and moving.");

  public final String label;
  public final String title;
  public final Tone tone;
  public final String description;

  Senjitsu(String label, Tone tone, String description) {
    this.label = label;
    this.title = label;
    this.tone = tone;
    this.description = description;
  }
}
