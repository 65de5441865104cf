package unnamed;

import java.util.Iterator;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.Tone;
import zanshin.core.tibetan.Trigram;

/**
 * Stand-in, for as long as the first-commit ActionLambda is on the pom's exclude list, for the
 * kinds of it that compiled files use: the dial drawings 7 (nine stars), 8 (shuku) and 9 (choku),
 * copied from the first-commit file. Delete this file when ActionLambda joins.
 */
public final class ActionLambda implements Frame {
    public final byte kind;
    public final Object payload;
    public final Object context;
    public final Object owner;

    public ActionLambda(Object payload, Object context, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object input) {
            switch (kind) {
                case 7: {
                    KyuSei sei = (KyuSei) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    // the grid is three cells wide; offsets and sizes are packed as two floats in one long
                    float cell = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / 3.0f;
                    Iterator iterator = ChartDrawing.GRID_NUMBERS.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = i + 1;
                        // i only goes negative after int overflow. The check stops the position
                        // from wrapping silently. The same guard appears in the other loops below.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        int number = ((Number) item).intValue();
                        // Cells run row by row, three per row. Index 4 lands at column 1, row 1.
                        // On a surface 300 wide, cell is 100, so cellX and cellY are both 100.
                        float cellX = i % 3 * cell;
                        float cellY = i / 3 * cell;

                        // Ordinals start at 0 and grid numbers at 1, so ordinal 0 matches number
                        // 1.
                        boolean isOpened = number == sei.ordinal() + 1;

                        float stroke = surface.toPx(2.0f);
                        float cornerRadius = surface.toPx(8.0f);
                        // x goes in the high 32 bits and y in the low 32 bits. The low int is
                        // masked with 0xffffffffL because, when its sign bit is set, widening to
                        // long would fill the high half with ones.
                        long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                        // The fill highlight follows current, which is compared with the grid
                        // number. The outline follows sei. The two can mark different cells.
                        long fill = number == current.getIntValue() ? ChartColors.HIGHLIGHT : ChartColors.SURFACE;
                        float left = cellX + stroke;
                        float top = cellY + stroke;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float side = cell - stroke * 2.0f;
                        long boxSize = (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL;

                        // The fill is drawn before the outline so the stroke stays visible on top.
                        DrawSurface.drawRoundRect(surface, fill, topLeft, boxSize, corner, null, 240);
                        DrawSurface.drawRoundRect(surface, isOpened ? ChartColors.SELECTED : ChartColors.OUTLINE,
                                topLeft, boxSize, corner,
                                new StrokeSpec(surface.toPx(isOpened ? 1.6f : 1.0f), 0.0f, 0, 0, null, 30), 224);

                        long dotColor = ChartDrawing.numberColor(number);
                        float dotRadius = surface.toPx(3.2f);
                        float dotX = surface.toPx(11.0f) + cellX;
                        float dotY = surface.toPx(11.0f) + cellY;
                        DrawSurface.drawCircle(surface, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32
                                | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);

                        // Labels are looked up by position i, trigrams by grid number. A number
                        // with no trigram draws no lines.
                        String kanji = (String) ChartDrawing.GRID_LABELS.get(i);
                        float kanjiX = cellX + cell - surface.toPx(16.0f);
                        float kanjiY = surface.toPx(11.0f) + cellY;
                        long kanjiOff = (long) Float.floatToRawIntBits(kanjiX) << 32
                                | Float.floatToRawIntBits(kanjiY) & 0xffffffffL;
                        TextStyleSpec labelStyle = ChartDrawing.baseTextStyle();
                        long labelSize = UiSupport.sp(8);
                        ChartDrawing.drawText(surface, measurer, kanji, kanjiOff,
                                TextStyleSpec.copy(labelStyle, ChartColors.INK, labelSize, null, null, 0L, 0L, null, 0, 16777212));

                        String kyureki = Strings.format(KyuSeiTable.byNumber(number).label);
                        float centerX = cell / 2.0f + cellX;
                        long kyurekiOff = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(0.45f * cell + cellY) & 0xffffffffL;
                        TextStyleSpec numberStyle = ChartDrawing.baseTextStyle();
                        // The number text size and the trigram width both scale with the cell. A
                        // cell of 100 gives sizeK 20, which is converted to sp for the text.
                        float sizeK = cell * 0.2f;
                        long numberSize = surface.toSp(sizeK);
                        ChartDrawing.drawText(surface, measurer, kyureki, kyurekiOff,
                                TextStyleSpec.copy(numberStyle, isOpened ? ChartColors.TEXT_STRONG : ChartColors.TEXT_WEAK,
                                        numberSize, null, null, 0L, 0L, null, 0, 16777212));

                        Trigram trigram = (Trigram) ChartDrawing.TRIGRAMS.get(number);
                        if (trigram != null) {
                            float ln_start = centerX - sizeK / 2.0f;
                            float ln_stroke = surface.toPx(3.2f);
                            float ln_top = cellY + cell - surface.toPx(20.0f);

                            Iterator lines = ChartDrawing.trigramLines(trigram).iterator();
                            int line = 0;
                            while (lines.hasNext()) {
                                Object lineItem = lines.next();
                                int nextLine = line + 1;
                                if (line < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                boolean solid = (Boolean) lineItem;
                                // Trigram lines stack downward, ln_stroke apart, starting toPx(20)
                                // above the cell bottom.
                                float y_base = line * ln_stroke + ln_top;
                                if (solid) {
                                    DrawSurface.drawLine(surface, ChartColors.INK,
                                            (long) Float.floatToRawIntBits(ln_start) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(ln_start + sizeK) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            surface.toPx(1.4f), null, 480);
                                } else {
                                    // A broken line is two segments covering 0–38% and 62–100% of
                                    // sizeK, which leaves a 24% gap. With sizeK 20 the gap is 4.8.
                                    long ink = ChartColors.INK;
                                    DrawSurface.drawLine(surface, ink,
                                            (long) Float.floatToRawIntBits(ln_start) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(0.38f * sizeK + ln_start) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            surface.toPx(1.4f), null, 480);
                                    DrawSurface.drawLine(surface, ink,
                                            (long) Float.floatToRawIntBits(sizeK * 0.62f + ln_start) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(ln_start + sizeK) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            surface.toPx(1.4f), null, 480);
                                }
                                line = nextLine;
                            }
                        }
                        i = next;
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    Shuku selected = (Shuku) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    long center = surface.getCenter();
                    // The radius fits the shorter side minus a toPx(2) margin. A 200 x 300 surface
                    // gives 100 - toPx(2).
                    float radius = SizeValue.minDimension(surface.getSize()) / 2f - surface.toPx(2f);
                    float innerRadius = 0.74f * radius;
                    Iterator iterator = Shuku.ALL.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Shuku shuku = (Shuku) item;

                        boolean opened = shuku == selected;
                        // 12.857142 is 360 / 28, one step per entry. Entry 0 is centered at 135 -
                        // 6.43, about 128.57 degrees, and later entries step to lower angles.
                        float deg = 135f - (index + 0.5f) * 12.857142f;

                        // Each segment spans its step minus 0.8 degrees at each end, which leaves
                        // a 1.6-degree gap between neighbors.
                        ShapePath segment = ChartDrawing.ringSegment(
                                innerRadius, radius,
                                deg - 6.428571f + 0.8f, 6.428571f + deg - 0.8f,
                                center
                        );

                        // The highlight compares the list index with current. The grid above
                        // compares a 1-based number instead.
                        DrawSurface.drawPath(
                                surface,
                                segment,
                                (index == current.getIntValue()) ? ChartColors.HIGHLIGHT : ChartColors.SURFACE, null, 60
                        );
                        DrawSurface.drawPath(
                                surface,
                                segment,
                                opened ? ChartColors.SELECTED : ChartColors.OUTLINE,
                                new StrokeSpec(surface.toPx(opened ? 1.6f : 0.9f), 0f, 0, 0, null, 30),
                                52
                        );

                        String kanji = shuku.label;
                        long kanjiOff = ChartDrawing.polarOffset(
                                (innerRadius + radius) / 2f,
                                deg,
                                center
                        );

                        TextStyleSpec style = ChartDrawing.baseTextStyle();
                        long size = UiSupport.sp(11);
                        ChartDrawing.drawText(surface, measurer, kanji, kanjiOff,
                                TextStyleSpec.copy(style, opened ? ChartColors.SELECTED : ChartColors.TEXT_WEAK,
                                        size, null, null,
                                        0L, 0L, null, 0, 16777212
                                ));
                        index = next;
                    }

                    Iterator directions = ChartDrawing.DIRECTION_LABELS.iterator();
                    int idx = 0;
                    while (directions.hasNext()) {
                        Object item = directions.next();
                        int next = idx + 1;
                        if (idx < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        String label = (String) item;
                        // Direction labels sit toPx(18) inside the ring at 90, 0, -90 and -180
                        // degrees for positions 0 to 3.
                        long labelOff = ChartDrawing.polarOffset(
                                innerRadius - surface.toPx(18f),
                                90f - idx * 90f,
                                center
                        );
                        TextStyleSpec style = ChartDrawing.baseTextStyle();
                        long size = UiSupport.sp(12);
                        ChartDrawing.drawText(surface, measurer, label, labelOff,
                                TextStyleSpec.copy(style, ChartColors.INK, size, null, null, 0L,
                                        0L, null, 0, 16777212));
                        idx = next;
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Choku selected = (Choku) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    long center = surface.getCenter();
                    float radius = SizeValue.minDimension(surface.getSize()) / 2f - surface.toPx(2f);
                    float innerRadius = radius * 0.62f;

                    Iterator iterator = Choku.ALL.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        Choku choku = (Choku) item;
                        boolean opened = choku == selected;
                        // There are twelve segments 30 degrees apart, each 28 degrees wide,
                        // leaving 2-degree gaps. Entry 0 is centered at 0 degrees.
                        float deg = index * 30f;

                        ShapePath segment = ChartDrawing.ringSegment(
                                innerRadius, radius,
                                deg - 14f, deg + 14f,
                                center
                        );

                        DrawSurface.drawPath(
                                surface,
                                segment,
                                (index == current.getIntValue()) ? ChartColors.HIGHLIGHT : ChartColors.SURFACE, null, 60
                        );
                        DrawSurface.drawPath(
                                surface,
                                segment,
                                opened ? ChartColors.SELECTED : ChartColors.OUTLINE,
                                new StrokeSpec(surface.toPx(opened ? 1.6f : 1f), 0f, 0, 0, null, 30),
                                52
                        );

                        String kanji = choku.label;
                        Tone tone = choku.tone;
                        long kanjiOff = ChartDrawing.polarOffset(
                                (innerRadius + radius) / 2f,
                                deg,
                                center
                        );

                        TextStyleSpec style = ChartDrawing.baseTextStyle();
                        long size = UiSupport.sp(15);
                        ChartDrawing.drawText(surface, measurer, kanji, kanjiOff,
                                TextStyleSpec.copy(
                                        style,
                                        (opened ? ChartColors.SELECTED : (tone == Tone.BAD) ? ChartColors.TEXT_WEAK : ChartColors.TEXT_STRONG),
                                        size, null, null, 0L, 0L, null, 0, 16777212
                                ));

                        // The tone dot sits toPx(8) inside the inner edge of the ring.
                        DrawSurface.drawCircle(
                                surface,
                                Checks.toneColor(tone),
                                surface.toPx(2.6f),
                                ChartDrawing.polarOffset(innerRadius - surface.toPx(8f), deg, center),
                                null, 120
                        );
                        index = next;
                    }

                    return UnitValue.INSTANCE;
                }
                default:
                    throw new IllegalStateException("ActionLambda kind " + kind + " is not in the stand-in");
            }
    }
}
