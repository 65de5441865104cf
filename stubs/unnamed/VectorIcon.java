package unnamed;

import java.util.ArrayList;

/** Stand-in for ui-graphics ImageVector under another name: the one every vector icon is; of() builds one from SVG path data. */
public final class VectorIcon extends IconAsset {
    VectorIcon(float size, float viewport, ArrayList<VectorPathNode> paths) {
        super(size, size, viewport, viewport, paths);
    }

    /** A size-dp icon on a square viewport, each path filled (or stroked when strokeWidth > 0). */
    public static VectorIcon of(float size, float viewport, float strokeWidth, String... pathData) {
        ArrayList<VectorPathNode> paths = new ArrayList<>();
        for (String data : pathData) {
            VectorPathNode node = new VectorPathNode();
            node.pathData = java.util.Collections.singletonList(data);
            SolidColorBrush black = new SolidColorBrush(ColorValue.DEFAULT);
            if (strokeWidth > 0f) {
                node.stroke = black;
                node.strokeWidth = strokeWidth;
                node.strokeCap = 1;
                node.strokeJoin = 1;
            } else {
                node.fill = black;
            }
            paths.add(node);
        }
        return new VectorIcon(size, viewport, paths);
    }
}
