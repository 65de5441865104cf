package unnamed;

import android.graphics.Typeface;

/** Stand-in for ui-text FontFamily.Resolver: a family and weight to a typeface. TextOverflowHolder is its other name. */
public class ResolverContext {
    public Typeface resolve(FontFamilySpec family, FontWeightValue weight) {
        return (family != null ? family : FontDefaults.family).typeface(weight != null ? weight.weight : 400);
    }
}
