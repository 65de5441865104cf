/*
 * Builds each icon once as VectorIcon path data. Outline icons go through line, which fixes a 24
 * by 24 size and stroke 2, while the drop-down arrow and the separator dot pass a stroke of 0
 * themselves. circle turns a circle into a path string, so icons can splice it between straight
 * segments.
 */
package unnamed;

import java.util.Locale;

/** The app's icons, drawn on a 24-unit grid with 2-unit strokes unless filled. */
public final class AppIcons {
    public static final VectorIcon check = line("M5 12L10 17L20 7"),
            dropDown = VectorIcon.of(24f, 24f, 0f, "M7 10L12 15L17 10Z"),
            menu = line("M3 6H21M3 12H21M3 18H21"),
            swap = line("M7 4L3 8L7 12M3 8H17M17 12L21 16L17 20M21 16H7"),
            sunrise = line("M12 2V8M9 5L12 2L15 5M3 18H21M7 18C7 12 17 12 17 18M5 22H19"),
            sunset = line("M12 8V2M9 5L12 8L15 5M3 18H21M7 18C7 12 17 12 17 18M5 22H19"),
            noon = line(circle(12, 12, 4) + "M12 2V5M12 19V22M2 12H5M19 12H22M5 5L7 7M17 17L19 19M5 19L7 17M17 7L19 5"),
            place = line("M12 22C12 22 5 15 5 10C5 6 8 3 12 3C16 3 19 6 19 10C19 15 12 22 12 22Z" + circle(12, 10, 2.5f)),
            birth = line("M4 6H20V20H4ZM4 10H20M8 3V7M16 3V7"),
            star = line("M12 3L14.6 8.6L20.7 9.3L16.2 13.5L17.4 19.5L12 16.6L6.6 19.5L7.8 13.5L3.3 9.3L9.4 8.6Z"),
            language = line(circle(12, 12, 9) + "M3 12H21M12 3C15 6 15 18 12 21M12 3C9 6 9 18 12 21"),
            info = line(circle(12, 12, 9) + "M12 11V17M12 7V8"),
            SEPARATOR = VectorIcon.of(12f, 24f, 0f, circle(12, 12, 3));

    private static VectorIcon line(String pathData) {
        return VectorIcon.of(24f, 24f, 2f, pathData);
    }

    /** A circle as four cubic arcs. */
    private static String circle(float cx, float cy, float r) {
        // 0.5523 times the radius is the usual control-point distance for a cubic Bézier quarter
        // circle. For circle(12, 12, 4), k is about 2.21, and the path starts at (12, 8), passes
        // (16, 12), (12, 16) and (8, 12), then closes at (12, 8).
        float k = 0.5523f * r;
        // Locale.ROOT keeps the decimal separator a period whatever the default locale is, so no
        // comma ever enters a coordinate.
        return String.format(Locale.ROOT, "M%s %sC%s %s %s %s %s %sC%s %s %s %s %s %sC%s %s %s %s %s %sC%s %s %s %s %s %sZ",
                cx, cy - r, cx + k, cy - r, cx + r, cy - k, cx + r, cy, cx + r, cy + k, cx + k, cy + r, cx, cy + r,
                cx - k, cy + r, cx - r, cy + k, cx - r, cy, cx - r, cy - k, cx - k, cy - r, cx, cy - r);
    }
}
