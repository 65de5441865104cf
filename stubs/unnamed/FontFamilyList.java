package unnamed;

import android.graphics.Typeface;
import java.util.List;

/**
 * Stand-in for ui-text FontListFontFamily: fonts from res/font by id, the one closest to the asked
 * weight chosen and made that weight; an empty list is the platform's default family.
 */
public final class FontFamilyList extends FontFamilyRef {
    public final List<FontEntry> fonts;

    public FontFamilyList(List<FontEntry> fonts) {
        this.fonts = fonts;
    }

    @Override
    public Typeface typeface(int weight) {
        FontEntry best = null;
        // The nearest weight by plain difference wins, the first on a tie, unlike Compose's
        // CSS-style font matching.
        for (FontEntry f : fonts) if (best == null || Math.abs(f.weight.weight - weight) < Math.abs(best.weight.weight - weight)) best = f;
        Typeface base = best == null ? Typeface.DEFAULT : FontFactory.load(best.resId);
        return Typeface.create(base, Math.max(1, Math.min(1000, weight)), false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyList && ((FontFamilyList) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
