/*
 * Exposes the shared body text style as BASE and builds a modal dialog that stacks, for each
 * DetailLine, its label, its value and an optional note as text rows. The dialog nests a surface
 * box inside Popups.dialog and a padded column inside that box, and onDismiss is handed straight
 * to the dialog.
 */
package unnamed;

import java.util.List;

/**
 * The app's base text style under the name the rows and the location screen use (the default body
 * style), and the details dialog of a label.
 */
public final class AppTypography {
    public static final TextStyle BASE = TypographyDefaults.BODY;

    /**
     * A dialog listing lines (DetailLine: a small label over its value, then any note); highlighted
     * values are shown in the accent colour. A tap outside or the back press calls onDismiss.
     */
    public static void detailsDialog(List lines, boolean highlighted, Callback0 onDismiss, Composer composer, int changed) {
        // Layers from the outside in: a horizontal margin of 32, a surface with rounded corners of
        // 16, then a column with padding of 24 by 20 and a gap of 12 between rows.
        Popups.dialog(onDismiss, (c, ch) -> {
            UiModifier box = SizeModifiers.padding(EmptyModifier.INSTANCE, 32f, 0f, 32f, 0f);
            Containers.SurfaceBox(box, Shapes.rounded(16f), CalendarColors.surface, 0L, null, (c2, ch2) -> {
                Layouts.node(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12f, true, new Checks((byte) 1)),
                        ComposeColors.START, composer, 6), SizeModifiers.padding(EmptyModifier.INSTANCE, 24f, 20f, 24f, 20f), (c3, ch3) -> {
                            // lines is a raw List and each item is cast to DetailLine, so an
                            // element of any other type throws ClassCastException during
                            // composition. An empty list shows an empty padded card.
                            for (Object item : lines) {
                                DetailLine line = (DetailLine) item;
                                TextComposables.text(line.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(BASE,
                                        CalendarColors.mutedText, Units.sp(12), null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0, 131070);
                                // highlighted applies to every line's value at once, switching its
                                // colour to CalendarColors.accent and changing the last mask
                                // argument of TextStyle.copy. Labels and notes ignore it.
                                TextComposables.text(line.value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(BASE,
                                        highlighted ? CalendarColors.accent : 0L, Units.sp(16), null, null, 0L, 0L, null, 0,
                                        highlighted ? 16777212 : 16777213), composer, 0, 0, 131070);
                                // A null note adds no row, so a line without a note shows only its
                                // label and value.
                                if (line.note != null) {
                                    TextComposables.text(line.note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(BASE,
                                            CalendarColors.secondaryText, Units.sp(13), null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0,
                                            131070);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
