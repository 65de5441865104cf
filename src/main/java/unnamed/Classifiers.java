/*
 * Small static predicates: toneOf rates a Rating from its good and bad texts, and the others
 * classify Unicode code points as spaces or punctuation.
 */
package unnamed;

import zanshin.core.kyureki.Tone;

public final class Classifiers {
    /** Good only is GOOD, bad only BAD, both MIXED; no rating, or one naming nothing, is NEUTRAL. */
    public static Tone toneOf(Rating rating) {
        if (rating == null) {
            return Tone.NEUTRAL;
        }
        // Both texts go through activitiesFor, so a null text throws NullPointerException there.
        // Only whether a set is empty matters, not how many activities it holds.
        boolean good = !ActivityTexts.activitiesFor(rating.good).isEmpty();
        boolean bad = !ActivityTexts.activitiesFor(rating.bad).isEmpty();
        // Example: a good text naming an activity with a blank bad text gives GOOD; the reverse
        // gives BAD.
        return good ? bad ? Tone.MIXED : Tone.GOOD : bad ? Tone.BAD : Tone.NEUTRAL;
    }

    /** Whitespace, or a space character, such as U+00A0. */
    public static boolean isSpace(int codePoint) {
        // isWhitespace covers tab and line feed but not no-break spaces, and isSpaceChar covers
        // the reverse, so the union accepts both.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    /** Whitespace other than a line feed. */
    public static boolean isInlineSpace(int codePoint) {
        // A carriage return still counts as inline.
        return isSpace(codePoint) && codePoint != '\n';
    }

    public static boolean isPunctuation(int codePoint) {
        // Only the seven punctuation categories count; symbols such as '+' or '$' return false.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION: case Character.DASH_PUNCTUATION: case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION: case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION: case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
