package unnamed;

import android.graphics.Typeface;

/** Stand-in for ui-text FontFamily: resolves to a typeface for a weight. FontFamilyRef and FontFamilyList are its other names. */
public abstract class FontFamilySpec {
    public abstract Typeface typeface(int weight);
}
