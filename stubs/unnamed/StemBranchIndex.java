// Stand-in for kotlin.text StringsKt.indexOf(CharSequence, char, startIndex, ignoreCase) with its
// default-argument mask.
package unnamed;

public final class StemBranchIndex {
  public static int indexOf(String s, char c, int startIndex, int defaultsMask) {
    return s.indexOf(c, startIndex);
  }
}
