/*
 * Serves as a draw callback. On each invoke it reads the canvas size from the DrawingScope and
 * gets one Boolean per line from CalendarUi.trigramLines. It then issues one or two drawLine calls
 * for each entry, all in the stored color.
 */
package unnamed;

import java.util.List;
import zanshin.core.tibetan.Trigram;

/** The trigram icon of CalendarUi.showTrigram: its three lines, top first, solid or broken in the middle, in color. */
public final class TrigramDrawLambda implements Callback1 {
    public final Trigram trigram;
    public final long color;

    public TrigramDrawLambda(Trigram trigram, long color) {
        this.trigram = trigram;
        this.color = color;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        float w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize()), stroke = h / 7f;
        List lines = CalendarUi.trigramLines(trigram);
        for (int i = 0; i < lines.size(); i++) {
            // Lines sit at one, three and five sixths of the height, with a stroke a seventh of
            // it. A 42 px canvas gives 6 px strokes centred at 7, 21 and 35.
            float y = h * (i * 2 + 1) / 6f;
            if ((Boolean) lines.get(i)) {
                scope.drawLine(color, SizeValue.pack(0f, y), SizeValue.pack(w, y), stroke, 0);
            } else {
                // A false entry leaves the span from 0.4 to 0.6 of the width undrawn.
                scope.drawLine(color, SizeValue.pack(0f, y), SizeValue.pack(w * 0.4f, y), stroke, 0);
                scope.drawLine(color, SizeValue.pack(w * 0.6f, y), SizeValue.pack(w, y), stroke, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
