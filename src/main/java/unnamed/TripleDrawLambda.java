/*
 * Splits the width into three equal cells and draws one disc per star, centred in its cell. Each
 * disc is coloured by CalendarUi.colorForNumber of the star number. The star's two-character label
 * is centred over the disc by drawCenteredText.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;

/** The three stars of CalendarUi.showKyuSeiTriple (kind 1): a disc in each star's colour with its name, in a row. */
public final class TripleDrawLambda implements Callback1 {
    public final KyuSei first, second, third;
    public final TextMeasuring measurer;
    public final byte kind;

    public TripleDrawLambda(KyuSei first, TextMeasuring measurer, KyuSei second, KyuSei third, byte kind) {
        this.first = first;
        this.measurer = measurer;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        float w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize()), cell = w / 3f;
        // The radius fits the smaller of cell width and height, less 4 dp. At density 1, a 300 by
        // 80 canvas gives cells of 100 and a radius of 40 - 4 = 36.
        float radius = Math.min(cell, h) / 2f - scope.toPx(4f);
        KyuSei[] stars = {first, second, third};
        for (int i = 0; i < 3; i++) {
            long center = SizeValue.pack(cell * i + cell / 2f, h / 2f);
            scope.drawCircle(CalendarUi.colorForNumber(stars[i].ordinal() + 1), radius, center, 1f, null);
            // The text size is 0.6 of the radius converted to sp, so the label scales with its
            // disc.
            CalendarUi.drawCenteredText(scope, measurer, stars[i].label, center,
                    TextStyleSpec.copy(CalendarUi.defaultTextStyle(), ChartColors.INK, scope.toSp(radius * 0.6f), null, null, 0L, 0L, null, 0, 16777212));
        }
        return kotlin.Unit.INSTANCE;
    }
}
