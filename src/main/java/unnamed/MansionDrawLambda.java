/*
 * Draws the mansion dial into a DrawingScope, where readOnly chooses between the small marked ring
 * and the full dial. selected is read on every draw to choose the filled segment, mansion fixes
 * the outlined segment, and current and tibetan give the two centre texts.
 */
package unnamed;

import zanshin.core.tibetan.Mansion;

/**
 * The mansion dial of CalendarUi.showMansion: a ring of the 27 mansions, the first at the top
 * and going clockwise, the selected one filled and the given one outlined, with the selected
 * mansion's Tibetan name and label in the middle. Read-only (the small icon), it is the ring with
 * the given mansion marked.
 */
public final class MansionDrawLambda implements Callback1 {
    public final boolean readOnly;
    public final TextMeasuring measurer;
    public final Mansion current, mansion;
    public final String tibetan;
    public final IntState selected;

    public MansionDrawLambda(boolean readOnly, TextMeasuring measurer, Mansion current, String tibetan, Mansion mansion, IntState selected) {
        this.readOnly = readOnly;
        this.measurer = measurer;
        this.current = current;
        this.tibetan = tibetan;
        this.mansion = mansion;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        long center = scope.getCenter();
        // The ring radius is inset by toPx(1) for the small icon or toPx(2) for the dial, which
        // leaves room for the stroke.
        float radius = SizeValue.minDimension(scope.getSize()) / 2f - scope.toPx(readOnly ? 1f : 2f);
        // With 27 mansions each segment spans about 13.33 degrees, and mansion i is centred at i *
        // step.
        float step = 360f / Mansion.ALL.size();
        if (readOnly) {
            scope.drawCircle(ChartColors.OUTLINE, radius, center, 1f, new StrokeStyle(scope.toPx(1f), 4f, 0, 0, null, 0));
            // Only the given mansion is marked, by a dot of radius toPx(2.5) at its angle on the
            // ring.
            scope.drawCircle(ChartColors.SELECTED, scope.toPx(2.5f), CalendarUi.pointOnCircle(radius, mansion.ordinal() * step, center), 1f, null);
            return kotlin.Unit.INSTANCE;
        }
        // Segments fill the band from 72% to 100% of the radius, so a 100 px radius gives a band
        // from 72 to 100 px.
        float inner = radius * 0.72f;
        for (int i = 0; i < Mansion.ALL.size(); i++) {
            float deg = i * step;
            // Each segment is trimmed by 0.6 degrees at both ends, which leaves a 1.2-degree gap
            // between neighbours.
            PathWrapper segment = CalendarUi.arcPath(inner, radius, deg - step / 2f + 0.6f, deg + step / 2f - 0.6f, center);
            // The fill is drawn before the outline, so the outline stays visible, and the segment
            // at selected fills with HIGHLIGHT.
            scope.drawPath(segment, i == selected.getIntValue() ? ChartColors.HIGHLIGHT : ChartColors.SURFACE, 1f, null);
            boolean given = i == mansion.ordinal();
            // The given mansion is outlined in SELECTED at toPx(1.6) and the others in OUTLINE at
            // toPx(0.9). The selected and the given mansion are independent and may differ.
            scope.drawPath(segment, given ? ChartColors.SELECTED : ChartColors.OUTLINE, 1f,
                    new StrokeStyle(scope.toPx(given ? 1.6f : 0.9f), 4f, 0, 0, null, 0));
        }
        TextStyleSpec base = CalendarUi.defaultTextStyle();
        // The Tibetan text sits toPx(12) above the centre at 18 sp, and current's label sits
        // toPx(14) below at 12 sp.
        CalendarUi.drawCenteredText(scope, measurer, tibetan, SizeValue.pack(SizeValue.x(center), SizeValue.y(center) - scope.toPx(12f)),
                TextStyleSpec.copy(base, ChartColors.TEXT_STRONG, Units.sp(18), null, null, 0L, 0L, null, 0, 16777212));
        CalendarUi.drawCenteredText(scope, measurer, current.label, SizeValue.pack(SizeValue.x(center), SizeValue.y(center) + scope.toPx(14f)),
                TextStyleSpec.copy(base, ChartColors.TEXT_WEAK, Units.sp(12), null, null, 0L, 0L, null, 0, 16777212));
        return kotlin.Unit.INSTANCE;
    }
}
