/*
 * Each day keeps its kanji and kana reading, and title is the kanji. Since the ordinal is the sum
 * mod 6, month 1 day 1 gives 2 and so SENSHO. The declaration order must stay as it is.
 */
package zanshin.core.kyureki;

/** The six-day cycle; the ordinal is (old-calendar month + day) mod 6. */
public enum Rokuyo {
  TAIAN("\u5927\u5b89", "\u305f\u3044\u3042\u3093"), SHAKKO("\u8d64\u53e3", "\u3057\u3083\u3063\u3053\u3046"), SENSHO("\u5148\u52dd", "\u305b\u3093\u3057\u3087\u3046"),
  TOMOBIKI("\u53cb\u5f15", "\u3068\u3082\u3073\u304d"), SENBU("\u5148\u8ca0", "\u305b\u3093\u3076"), BUTSUMETSU("\u4ecf\u6ec5", "\u3076\u3064\u3081\u3064");

  public final String kanji;
  public final String reading;
  public final String title;

  Rokuyo(String kanji, String reading) {
    this.kanji = kanji;
    this.reading = reading;
    this.title = kanji;
  }
}
