/*
 * Immutable value pairing a Sign with a start minute; equality, hashing and text form all use both
 * fields.
 */
package unnamed;

public final class HourSign {
  public final Sign sign;
  public final int startMinute;

  public HourSign(Sign sign, int startMinute) {
    this.sign = sign;
    this.startMinute = startMinute;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof HourSign) {
      var hourSign = (HourSign) other;
      return this.sign.equals(hourSign.sign) && this.startMinute == hourSign.startMinute;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines sign hash times 31 plus the minute, so two objects that equals accepts always hash
    // the same.
    return sign.hashCode() * 31 + Integer.hashCode(startMinute);
  }

  @Override
  public final String toString() {
    return "HourSign(sign=" + sign + ", startMinute=" + startMinute + ")";
  }
}
