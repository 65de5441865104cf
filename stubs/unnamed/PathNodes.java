package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Stand-in for ui-graphics PathParser/toPath: adds vector path data to a path. Each item of the
 * list is SVG path data (M, L, H, V, C, S, Q, T, Z, upper case absolute, lower case relative).
 */
public final class PathNodes {
    public static void addTo(List nodes, ShapePath target) {
        for (Object node : nodes) parse(node.toString(), target.androidPath);
    }

    private static void parse(String data, Path path) {
        // These splits make every letter its own token, including the e of an exponent such as
        // 1e-3, and leave 1.5.5 as one token that parseFloat rejects; ui-graphics PathParser reads
        // both as numbers.
        String[] tokens = data.replaceAll("([A-Za-z])", " $1 ").replaceAll("(\\d)-", "$1 -").replace(',', ' ').trim().split("\\s+");
        float x = 0, y = 0, startX = 0, startY = 0, cx = 0, cy = 0;
        char command = 'M', last = ' ';
        int i = 0;
        while (i < tokens.length) {
            if (Character.isLetter(tokens[i].charAt(0))) command = tokens[i++].charAt(0);
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + f(tokens[i++]);
                    y = oy + f(tokens[i++]);
                    path.moveTo(startX = x, startY = y);
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    path.lineTo(x = ox + f(tokens[i++]), y = oy + f(tokens[i++]));
                    break;
                case 'H':
                    path.lineTo(x = ox + f(tokens[i++]), y);
                    break;
                case 'V':
                    path.lineTo(x, y = oy + f(tokens[i++]));
                    break;
                case 'C': {
                    float x1 = ox + f(tokens[i++]), y1 = oy + f(tokens[i++]);
                    cx = ox + f(tokens[i++]);
                    cy = oy + f(tokens[i++]);
                    path.cubicTo(x1, y1, cx, cy, x = ox + f(tokens[i++]), y = oy + f(tokens[i++]));
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(last) >= 0;
                    float x1 = smooth ? 2 * x - cx : x, y1 = smooth ? 2 * y - cy : y;
                    cx = ox + f(tokens[i++]);
                    cy = oy + f(tokens[i++]);
                    path.cubicTo(x1, y1, cx, cy, x = ox + f(tokens[i++]), y = oy + f(tokens[i++]));
                    break;
                }
                case 'Q':
                    cx = ox + f(tokens[i++]);
                    cy = oy + f(tokens[i++]);
                    path.quadTo(cx, cy, x = ox + f(tokens[i++]), y = oy + f(tokens[i++]));
                    break;
                case 'T':
                    boolean smooth = "QqTt".indexOf(last) >= 0;
                    cx = smooth ? 2 * x - cx : x;
                    cy = smooth ? 2 * y - cy : y;
                    path.quadTo(cx, cy, x = ox + f(tokens[i++]), y = oy + f(tokens[i++]));
                    break;
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    // Arc commands (A, a) end here with this exception, while ui-graphics
                    // PathParser draws them as arcs.
                    throw new IllegalArgumentException("Unknown path command " + command);
            }
            last = command;
        }
    }

    private static float f(String token) {
        return Float.parseFloat(token);
    }
}
