package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the material3 date picker's Month(month, onDateSelectionChange, todayMillis,
 * selectedDateMillis, dateFormatter, selectableDates, colors, locale) under this holder, whose
 * restart lambda is DrawCommand: six week rows of seven 40 dp round day cells, the selected day
 * filled, today outlined; a tap on a selectable day hands on its UTC millis.
 */
public final class Commands {
    public static void render(CommandSource month, Function1 onDateSelectionChange, long todayMillis, Long selectedMillis, CommandSink formatter,
            CommandContext selectableDates, CommandFactory colors, Locale locale, Composer composer, int changed) {
        UiModifier full = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE);
        Layouts.node(composer, ColumnLayouts.columnMeasurePolicy(new ConstantValue(SpacedArrangement.START), HorizontalAlignment.Start, composer, 0),
                full, (c, ch) -> {
                    for (int week = 0; week < 6; week++) {
                        int first = week * 7 - month.daysFromStartOfWeekToFirstOfMonth + 1;
                        Layouts.node(composer, RowLayouts.rowMeasurePolicy(new ConstantValue(SpacedArrangement.SPACE_EVENLY),
                                VerticalAlignment.CenterVertically, composer, 0), SizeModifiers.height(full, 48f), (c2, ch2) -> {
                                    for (int day = first; day < first + 7; day++) day(month, day, onDateSelectionChange, todayMillis, selectedMillis,
                                            formatter, selectableDates, colors, locale, composer);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void day(CommandSource month, int day, Function1 onDateSelectionChange, long todayMillis, Long selectedMillis, CommandSink formatter,
            CommandContext selectableDates, CommandFactory colors, Locale locale, Composer composer) {
        UiModifier cell = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 40f, 40f);
        composer.startReplaceGroup(day);
        if (day < 1 || day > month.numberOfDays) {
            ComposeHelpers.Spacer(composer, cell);
        } else {
            long millis = month.startUtcTimeMillis + (day - 1) * 86_400_000L;
            boolean selected = selectedMillis != null && selectedMillis == millis, today = millis == todayMillis;
            boolean enabled = selectableDates.isSelectableDate(millis);
            // A selected day is filled with selectedDayContainerColor even when disabled, unlike
            // material3, which uses disabledSelectedDayContainerColor for a disabled selected day.
            if (selected) cell = Backgrounds.background(cell, colors.selectedDayContainerColor, Shapes.CIRCLE);
            else if (today) cell = UiSupport.border(cell, 1f, colors.todayDateBorderColor, Shapes.CIRCLE);
            String description = formatter.formatDate(millis, locale, true);
            cell = SemanticsModifiers.semantics(cell, true, config -> {
                SemanticsProps.setDescription((PropertyReceiver) config, description);
                return kotlin.Unit.INSTANCE;
            });
            cell = ClickableElement.clickable(cell, enabled, null, new UiRole(0), () -> onDateSelectionChange.invoke(millis), 0);
            // Disabled is checked before selected here, so a disabled selected day gets
            // disabledDayContentColor, unlike material3, which gives it
            // disabledSelectedDayContentColor.
            long color = !enabled ? colors.disabledDayContentColor : selected ? colors.selectedDayContentColor
                    : today ? colors.todayContentColor : colors.dayContentColor;
            String number = String.format(locale, "%d", day);
            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, false), cell, (c, ch) -> {
                TextComposables.Text(number, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
