/*
 * Twenty-four terms, each with a kanji label. The constructor derives each longitude from the
 * ordinal, 15 degrees apart, starting at 315 for RISSHUN.
 */
package zanshin.core.kyureki;

/** The 24 solar terms from risshun on; longitude is the sun's apparent longitude in degrees. */
public enum SolarTerm {
  RISSHUN("\u7acb\u6625"), USUI("\u96e8\u6c34"), KEICHITSU("\u5553\u87c4"), SHUNBUN("\u6625\u5206"), SEIMEI("\u6e05\u660e"), KOKUU("\u7a40\u96e8"),
  RIKKA("\u7acb\u590f"), SHOMAN("\u5c0f\u6e80"), BOSHU("\u8292\u7a2e"), GESHI("\u590f\u81f3"), SHOUSHO("\u5c0f\u6691"), TAISHO("\u5927\u6691"),
  RISSHU("\u7acb\u79cb"), SHOSHO("\u51e6\u6691"), HAKURO("\u767d\u9732"), SHUBUN("\u79cb\u5206"), KANRO("\u5bd2\u9732"), SOKO("\u971c\u964d"),
  RITTO("\u7acb\u51ac"), SHOSETSU("\u5c0f\u96ea"), TAISETSU("\u5927\u96ea"), TOJI("\u51ac\u81f3"), SHOKAN("\u5c0f\u5bd2"), DAIKAN("\u5927\u5bd2");

  public final String label;
  public final int longitude;

  SolarTerm(String label) {
    this.label = label;
    // The modulo wraps at 360. SHUNBUN, ordinal 3, gets 315 + 45 = 360 and so 0. DAIKAN, ordinal
    // 23, gets 660 % 360 = 300.
    this.longitude = (315 + 15 * ordinal()) % 360;
  }
}
