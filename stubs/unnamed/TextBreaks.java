package unnamed;

import java.text.BreakIterator;

/** Stand-in for the text break helpers: EmojiCompat (absent here) and the next character break. */
public final class TextBreaks {
    public static TextBreaker breaker() {
        return null;
    }

    public static int nextBreak(String text, int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.following(offset);
    }
}
