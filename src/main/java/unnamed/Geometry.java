package unnamed;

import java.util.Locale;

/**
 * Formats coordinates as text and builds rectangles from packed offset and size values.
 */
public final class Geometry {
    private Geometry() {
    }

    /** "35.6812° N, 139.7671° E": four decimals, as the coordinate fields are filled. */
    public static String formatCoordinates(double latitude, double longitude) {
        // Locale.ROOT keeps a dot as the decimal separator. Zero counts as N or E, so (-12.5, 0)
        // gives "12.5000° S, 0.0000° E".
        return String.format(Locale.ROOT, "%.4f° %s, %.4f° %s", Math.abs(latitude), latitude < 0 ? "S" : "N",
                Math.abs(longitude), longitude < 0 ? "W" : "E");
    }

    /** ui-geometry Rect(offset, size) from packed floats. */
    public static TextRange rectOf(long offset, long size) {
        float x = SizeValue.x(offset), y = SizeValue.y(offset);
        // Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom 60.
        return new TextRange(x, y, x + SizeValue.x(size), y + SizeValue.y(size));
    }
}
