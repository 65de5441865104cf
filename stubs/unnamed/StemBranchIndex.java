// Stand-in for kotlin.text StringsKt.indexOf(CharSequence, char, startIndex, ignoreCase) with its
// default-argument mask, and CharSequence.trim().
package unnamed;

public final class StemBranchIndex {
  public static int indexOf(String s, char c, int startIndex, int defaultsMask) {
    return s.indexOf(c, startIndex);
  }

  public static CharSequence trim(CharSequence s) {
    int start = 0;
    int end = s.length();
    while (start < end && isBlank(s.charAt(start))) start++;
    while (end > start && isBlank(s.charAt(end - 1))) end--;
    return s.subSequence(start, end);
  }

  private static boolean isBlank(char c) {
    return Character.isWhitespace(c) || Character.isSpaceChar(c);
  }
}
