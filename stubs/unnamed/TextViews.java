package unnamed;

/** Stand-in for material3 Text under another holder. */
public final class TextViews {
    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        // Drops letterSpacing, overflow, softWrap, maxLines and minLines, which material3 Text
        // applies.
        TextComposables.show(text, modifier, color, fontSize, textAlign, lineHeight, style, composer);
    }
}
