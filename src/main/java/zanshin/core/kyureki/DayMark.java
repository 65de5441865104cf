/*
 * Each mark wraps the Senjitsu constant of the same name, so a marked day's tone and description
 * come from that entry.
 */
package zanshin.core.kyureki;

import unnamed.EnumEntryList;

/** Day-cell marks: ordinal 0 is drawn as a filled dot, 1 as a ring. */
public enum DayMark {
  TENSHA(Senjitsu.TENSHA), ICHIRYU_MANBAI(Senjitsu.ICHIRYU_MANBAI);

  public static final EnumEntryList<DayMark> ALL = new EnumEntryList<>(values());

  public final Senjitsu senjitsu;

  DayMark(Senjitsu senjitsu) {
    this.senjitsu = senjitsu;
  }
}
