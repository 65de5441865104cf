package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * Stand-in for ui-graphics ImageVector: a default size in dp, a viewport and the first commit's
 * VectorPathNode paths; drawn scaled to the size it is given. VectorIcon is its other name.
 */
public abstract class IconAsset {
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final List<VectorPathNode> paths;

    IconAsset(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPathNode> paths) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** Draws the paths over the scope's size, filled with tint unless tint is unspecified. */
    public void draw(DrawingScope scope, long tint) {
        Canvas canvas = scope.canvas;
        canvas.save();
        canvas.scale(SizeValue.x(scope.getSize()) / viewportWidth, SizeValue.y(scope.getSize()) / viewportHeight);
        for (VectorPathNode path : paths) {
            if (tint != ColorUtil.UNSPECIFIED) {
                // Tint replaces the path brushes in place and stays for later draws, unlike
                // Compose's Icon, which draws through a SrcIn tint filter.
                if (path.fill != null) path.fill = new SolidColorBrush(tint);
                if (path.stroke != null) path.stroke = new SolidColorBrush(tint);
            }
            path.draw((DrawContext) scope);
        }
        canvas.restore();
    }
}
