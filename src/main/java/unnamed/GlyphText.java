/*
 * Draws one Glyph: its Wylie string is converted to Tibetan script and shown in the Tibetan font
 * family at the given colour and size.
 */
package unnamed;

/** A glyph's name in Tibetan script, in the colour at the size (sp), in the Tibetan font. */
public final class GlyphText {
    public static void Text(Glyph glyph, long color, float size, UiModifier modifier, Composer composer, int changed, int defaults) {
        long fontSize = Units.sp(size);
        TextStyle style = new TextStyle(color, fontSize, null, FontFamilies.TIBETAN_FONT, 0L, 0, 0L, 4 | 128 | 0x8000 | 0x20000);
        // A null modifier falls back to EmptyModifier.
        TextComposables.Text(TibetanWylieParser.toTibetanText(glyph.wylie), modifier != null ? modifier : EmptyModifier.INSTANCE, color,
                fontSize, 0L, null, 0L, 1, true, 1, 1, style, composer, 0, 0, 0);
    }
}
