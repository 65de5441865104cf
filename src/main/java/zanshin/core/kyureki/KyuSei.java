/*
 * Each star keeps its full kanji name and kana reading. label is the first two characters of the
 * name, the short form drawn on dials such as TripleDrawLambda's discs.
 */
package zanshin.core.kyureki;

/** The nine stars; the star number is ordinal + 1. */
public enum KyuSei {
  IPPAKU("\u4e00\u767d\u6c34\u661f", "\u3044\u3063\u3071\u304f\u3059\u3044\u305b\u3044"), JIKOKU("\u4e8c\u9ed2\u571f\u661f", "\u3058\u3053\u304f\u3069\u305b\u3044"),
  SANPEKI("\u4e09\u78a7\u6728\u661f", "\u3055\u3093\u307a\u304d\u3082\u304f\u305b\u3044"), SHIROKU("\u56db\u7dd1\u6728\u661f", "\u3057\u308d\u304f\u3082\u304f\u305b\u3044"),
  GOO("\u4e94\u9ec4\u571f\u661f", "\u3054\u304a\u3046\u3069\u305b\u3044"), ROPPAKU("\u516d\u767d\u91d1\u661f", "\u308d\u3063\u3071\u304f\u304d\u3093\u305b\u3044"),
  SHICHISEKI("\u4e03\u8d64\u91d1\u661f", "\u3057\u3061\u305b\u304d\u304d\u3093\u305b\u3044"), HAPPAKU("\u516b\u767d\u571f\u661f", "\u306f\u3063\u3071\u304f\u3069\u305b\u3044"),
  KYUSHI("\u4e5d\u7d2b\u706b\u661f", "\u304d\u3085\u3046\u3057\u304b\u305b\u3044");

  public final String kanji;
  public final String reading;
  public final String label;

  KyuSei(String kanji, String reading) {
    this.kanji = kanji;
    this.reading = reading;
    // substring(0, 2) needs names of at least two characters. Every name here is four long, so the
    // label drops the last two.
    this.label = kanji.substring(0, 2);
  }
}
