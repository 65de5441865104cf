package unnamed;

/** Stand-in for emoji2 EmojiCompat: the start of the grapheme (emoji) that ends at an offset. */
public interface TextBreaker {
    int previousBreak(CharSequence text, int offset);
}
