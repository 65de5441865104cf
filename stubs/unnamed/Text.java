package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Text under another holder: plainText for a String, annotatedText for an AnnotatedString. */
public final class Text {
    public static void plainText(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        // Drops letterSpacing, overflow, softWrap, maxLines and minLines, all of which material3
        // Text applies.
        TextComposables.show(text, modifier, color, fontSize, textAlign, lineHeight, style, composer);
    }

    public static void annotatedText(Event text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1) {
        TextComposables.show(text.text, modifier, color, fontSize, null, lineHeight, style, composer);
    }
}
