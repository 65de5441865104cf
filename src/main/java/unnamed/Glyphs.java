/*
 * Builds two lookup tables once, at class load, from the core enums; each maps a string key to a
 * Glyph that holds a Wylie name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import zanshin.core.tibetan.ElementPair;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Weekday;

/**
 * Tibetan-script glyphs: BY_NAME for the day names (DayNames) and mansion labels, BY_CODE for the
 * element pairs by name (CalendarDay.symbolKey).
 */
public final class Glyphs {
    public static final Map<String, Glyph> BY_NAME = new HashMap<>();
    public static final Map<String, Glyph> BY_CODE = new HashMap<>();

    static {
        for (Weekday day : Weekday.values()) {
            BY_NAME.put(day.wylie, new Glyph(day.wylie));
        }
        for (Mansion mansion : Mansion.values()) {
            // Mansions are added after weekdays, so a mansion label equal to a weekday name would
            // replace that day's glyph.
            BY_NAME.put(mansion.label, new Glyph(mansion.wylie));
        }
        for (ElementPair pair : ElementPair.values()) {
            BY_CODE.put(pair.name(), new Glyph(pair.wylie));
        }
    }

    private Glyphs() {
    }

    public static Glyph lookup(String name) {
        // Only BY_NAME is searched, and an unknown name returns null.
        return BY_NAME.get(name);
    }
}
