package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation Arrangement: SpacedAligned(space, rtlMirror, alignment) as this class,
 * and the fixed arrangements (Top/Start, Center, SpaceBetween, ...) as the R8-merged ConstantValue
 * objects whose kind is one of the constants below. arrange puts the children on the main axis.
 */
public class SpacedArrangement {
    public static final byte START = 1, CENTER = 2, SPACE_BETWEEN = 3, END = 4, SPACE_AROUND = 5, SPACE_EVENLY = 6;
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The spacing in dp that the arrangement puts between children. */
    public static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }

    /** Fills out with the position of each of sizes along a main axis of length total. */
    public static void arrange(Object arrangement, int total, int[] sizes, int spacing, int[] out) {
        int n = sizes.length, used = 0;
        for (int s : sizes) used += s;
        if (arrangement instanceof SpacedArrangement) {
            int pos = 0;
            // Children are laid out left to right and never pulled back inside total, whatever
            // rtlMirror says; foundation's SpacedAligned mirrors them in a right-to-left layout
            // and clips each position so the child ends within the total size.
            for (int i = 0; i < n; i++) {
                out[i] = pos;
                pos += sizes[i] + (i < n - 1 ? spacing : 0);
            }
            Function2 align = ((SpacedArrangement) arrangement).alignment;
            if (align != null && pos < total) {
                int shift = ((Number) align.invoke(total - pos, LayoutDirection.Ltr)).intValue();
                for (int i = 0; i < n; i++) out[i] += shift;
            }
            return;
        }
        // No layout direction reaches this method, so Start, End and the spaced kinds always lay
        // out left to right, where foundation reverses them in a right-to-left layout.
        int kind = arrangement instanceof CommonBase ? ((CommonBase) arrangement).kind : START;
        float free = Math.max(0, total - used), gap = 0f, pos = 0f;
        if (kind == CENTER) pos = free / 2;
        else if (kind == END) pos = free;
        else if (kind == SPACE_BETWEEN) gap = n > 1 ? free / (n - 1) : 0f;
        else if (kind == SPACE_AROUND && n > 0) pos = (gap = free / n) / 2;
        else if (kind == SPACE_EVENLY) pos = gap = free / (n + 1);
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
