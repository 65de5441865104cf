/*
 * Choku and Senjitsu use GOOD, BAD and MIXED; neither uses NEUTRAL.
 */
package zanshin.core.kyureki;

import unnamed.EnumEntryList;

public enum Tone {
  GOOD, BAD, MIXED, NEUTRAL;

  public static final EnumEntryList<Tone> ENTRIES = new EnumEntryList<>(values());
}
