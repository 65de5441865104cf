package unnamed;

/** Stand-in for the DrawScope drawRect and drawCircle calls with their default masks (a set bit keeps that argument's default). */
public final class DrawOps {
    /** drawRect(color, topLeft, size, alpha, style): mask 2 draws from (0, 0), 4 to the scope's size, 8 opaque, 16 filled. */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? SizeValue.pack(SizeValue.x(scope.size()) - SizeValue.x(origin), SizeValue.y(scope.size()) - SizeValue.y(origin))
                : size;
        scope.drawRect(color, origin, extent, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawCircle(color, radius, center, style) with alpha 1; mask 16 fills. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        // Only mask bit 16 is read: radius and center never fall back to DrawScope's defaults of
        // half the shorter side and the centre.
        scope.drawCircle(color, radius, center, 1f, (mask & 16) != 0 ? null : style);
    }
}
