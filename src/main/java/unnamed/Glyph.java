/*
 * An immutable Wylie string that GlyphText converts to Tibetan script only when it draws.
 */
package unnamed;

/** A name to be written in Tibetan script: wylie goes through TibetanWylieParser.toTibetanText. */
public final class Glyph {
    public final String wylie;

    public Glyph(String wylie) {
        this.wylie = wylie;
    }
}
