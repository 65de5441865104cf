package unnamed;

/**
 * Stand-in for material3 Text(text, modifier, color, fontSize, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) under this holder, as the code calls
 * it: a layout node whose text element lays out and draws the text in the style, with colour,
 * size and alignment given here over it and LocalContentColor where neither has a colour, laid out
 * by TextStringElement.
 * TextViews and Text hand on to it.
 */
public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, textAlign, lineHeight, style, composer);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, textAlign, lineHeight, style, composer);
    }

    static void show(CharSequence text, UiModifier modifier, long color, long fontSize, Object textAlign, long lineHeight, TextStyleSpec style,
            Composer composer) {
        TextStyleSpec s = style != null ? style : (TextStyleSpec) Locals.readOrNull(composer, TextStyleLocals.LOCAL);
        if (s == null) s = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, -1);
        int align = textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : 0;
        int mask = (color != 0L && color != ColorUtil.UNSPECIFIED ? 0 : 1) | (Units.isSpecified(fontSize) ? 0 : 2) | (align != 0 ? 0 : 0x8000)
                | (Units.isSpecified(lineHeight) ? 0 : 0x20000);
        s = TextStyleSpec.copy(s, color, fontSize, null, null, 0L, lineHeight, null, align, mask | 0xFD7FFC);
        if (s.getColor() == ColorUtil.UNSPECIFIED) {
            Object local = Locals.readOrNull(composer, ColorLocals.LOCAL);
            long contentColor = local instanceof ColorValue ? ((ColorValue) local).value : ColorValue.DEFAULT;
            s = TextStyleSpec.copy(s, contentColor, 0L, null, null, 0L, 0L, null, 0, 0xFFFFFE);
        }
        UiModifier m = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Overflow, softWrap, maxLines and minLines are fixed at their defaults and letterSpacing
        // is never applied, whatever the caller passes, unlike material3 Text, which honours them.
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, m.then(new TextStringElement(text, s, TextOverflowHolder.DEFAULT, 1, true,
                Integer.MAX_VALUE, 1)), null);
    }
}
