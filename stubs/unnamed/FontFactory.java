package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.util.HashMap;

/**
 * Stand-in for ui-text Font(resId, weight) and the font loading of the FontFamily.Resolver: the
 * typefaces come from res/font through the Resources of the context the host view gave.
 */
public final class FontFactory {
    private static Resources resources;
    private static final HashMap<Integer, Typeface> LOADED = new HashMap<>();

    public static FontEntry font(int resId, FontWeightValue weight) {
        return new FontEntry(resId, weight, null);
    }

    public static void init(Context context) {
        resources = context.getResources();
    }

    static synchronized Typeface load(int resId) {
        Typeface t = LOADED.get(resId);
        if (t == null && resources != null) {
            try {
                t = resources.getFont(resId);
            } catch (Resources.NotFoundException e) {
                t = null;
            }
            if (t != null) LOADED.put(resId, t);
        }
        return t != null ? t : Typeface.DEFAULT;
    }
}
