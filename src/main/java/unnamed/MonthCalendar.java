/*
 * Renders one month inside a padded column. A header row holds previous and next buttons, bounded
 * by minMonth and maxMonth, and the formatted month title. Below it come a row of weekday names,
 * one row per week of day cells, a day-mark legend shown only for KYUREKI, and a footer with a
 * note and a button that sends today to onDayClick. visibleMonth is the shared state: it is read
 * throughout the pass and changed by the remembered StateUpdateAction instances on the two
 * buttons. Every layout node follows the same steps: policy, key hash, locals, materialized
 * modifier, startNode, create or reuse, four setter updates, then end(true), with replace groups
 * around loops and optional parts.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.Senjitsu;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

/**
 * Content of the month calendar: a header with previous/next month buttons and the month title,
 * a row of weekday names, the grid of day cells, a legend of day marks for the kyureki calendar,
 * and a footer with a note and a button that reports the current date to the click handler.
 */
public final class MonthCalendar implements TriFunction {
    /**
     * Decides whether the legend is drawn and which note string the footer shows, and is handed to
     * every day cell.
     */
    public final CalendarType calendarType;
    public final YearMonth minMonth;
    public final LocalizedLabels labels;
    public final YearMonth maxMonth;
    /**
     * Holds the YearMonth currently shown; it is re-read in several places during one pass instead
     * of being cached in one local.
     */
    public final MutableValue visibleMonth;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final ZoneId zone;
    /**
     * Passed unchanged, together with zone, to every DayCell.
     */
    public final long timeMillis;
    /**
     * Receives either a clicked cell's date or today, through DateClickAction instances that are
     * rebuilt when this function changes.
     */
    public final Function1 onDayClick;

    public MonthCalendar(CalendarType calendarType, YearMonth minMonth, LocalizedLabels labels, YearMonth maxMonth,
            MutableValue visibleMonth, LocalDate selectedDate, LocalDate today, ZoneId zone, long timeMillis,
            Function1 onDayClick) {
        this.calendarType = calendarType;
        this.minMonth = minMonth;
        this.labels = labels;
        this.maxMonth = maxMonth;
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
        this.today = today;
        this.zone = zone;
        this.timeMillis = timeMillis;
        this.onDayClick = onDayClick;
    }

    /**
     * Builds the calendar content and always returns Unit.INSTANCE. The content nodes are
     * emitted only when the composer cannot skip this call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment alignTop = LayoutDefaults.alignTop;
        ConstantValue spaceBetween = Coroutines.spaceBetween;
        VerticalAlignment alignCenter = LayoutDefaults.alignCenterVertically;
        // getClass forces a null check, so a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear; for
        // example, 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = ModifierFunctions.padding(modifier, 16.0F, 0.0F, 16.0F, 24.0F, 2);
            // Children of the outer column are spaced 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlign((byte) 1)), LayoutDefaults.alignStart, composer, 6);
            // Each node reads the key hash and current locals before startNode, so the values
            // belong to the position where the node is being emitted.
            int columnHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeDefaults.constructor;
            // While the composer is inserting, a new node is built from the shared constructor;
            // otherwise the node already at this position is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run in the same order for every node in this function: measure
            // policy, locals, key hash, then modifier.
            ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.update(setLocalMap, composer, columnLocals);
            KeyHashUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, columnModifier);

            // Header row with navigation
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(spaceBetween, alignCenter, composer, 54);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, headerPolicy);
            ComposeHelpers.update(setLocalMap, composer, headerLocals);
            KeyHashUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, headerModifier);

            // Previous month button
            Object previousAction = composer.rememberedValue();
            MutableValue visibleMonth = this.visibleMonth;
            ConstantValue empty = ComposerSentinel.EMPTY;
            // rememberedValue returns the EMPTY sentinel when nothing is stored yet, so this
            // action is created once and reused on later passes; it is not rebuilt if visibleMonth
            // changes.
            if (previousAction == empty) {
                previousAction = new StateUpdateAction(visibleMonth, (byte) 7);
                composer.updateRememberedValue(previousAction);
            }
            Action0 onPrevious = (Action0) previousAction;
            YearMonth shownMonth = (YearMonth) visibleMonth.getValue();
            YearMonth minMonth = this.minMonth;
            boolean canGoBack;
            // Going back is enabled only when the shown month is strictly after minMonth, so a
            // calendar already showing minMonth disables the button.
            if (shownMonth.compareTo(minMonth) > 0) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            ModifierFunctions.iconButton(onPrevious, null, canGoBack, null, null,
                    LambdaFactory.composableLambda(-1515109714, new MonthArrowContent(minMonth, visibleMonth, (byte) 0), composer),
                    composer, 1572870, 58);

            // Month title
            LocalDate firstDay = ((YearMonth) visibleMonth.getValue()).atDay(1);
            LocalizedLabels labels = this.labels;
            String title = firstDay.format(labels.monthYearFormat);
            title.getClass();
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(LabelComposables.defaultTextStyle, 0L, TextUnits.sp(17), FontWeightValue.semiBold, null,
                            0L, 0L, null, 0, 16777209),
                    composer, 0, 0, 131070);

            // Next month button
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                // The next button stores its own remembered action, tagged 8 instead of 7, in the
                // next remembered slot.
                nextAction = new StateUpdateAction(visibleMonth, (byte) 8);
                composer.updateRememberedValue(nextAction);
            }
            Action0 onNext = (Action0) nextAction;
            YearMonth currentMonth = (YearMonth) visibleMonth.getValue();
            YearMonth maxMonth = this.maxMonth;
            // Like the back button, going forward is enabled only when strictly before maxMonth,
            // so showing maxMonth disables it.
            boolean canGoForward = currentMonth.compareTo(maxMonth) < 0;
            ContentLambda nextContent = LambdaFactory.composableLambda(-287150697,
                    new MonthArrowContent(maxMonth, visibleMonth, (byte) 1), composer);
            ModifierFunctions.iconButton(onNext, null, canGoForward, null, null, nextContent, composer, 1572870, 58);
            // Closes the header row node opened above.
            composer.end(true);

            // Weekday headers
            RowPolicy weekdayPolicy = RowPolicies.measurePolicy(Coroutines.startArrangement, alignTop, composer, 0);
            int weekdayHash = Long.hashCode(composer.keyHash);
            LocalMap weekdayLocals = composer.currentLocals();
            UiModifier weekdayModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, weekdayPolicy);
            ComposeHelpers.update(setLocalMap, composer, weekdayLocals);
            KeyHashUpdater.setKeyHash(weekdayHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, weekdayModifier);
            // The replace group keeps the variable run of weekday texts in a group of its own.
            composer.startReplaceGroup(685326011);
            List weekDays = WeekDays.ORDER;
            ArrayList weekdayNames = new ArrayList<>(CollectionUtils.sizeOrDefault(weekDays));
            for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) weekDays) {
                // Names follow the order of WeekDays.ORDER and use the short display style in
                // labels.locale.
                weekdayNames.add(dayOfWeek.getDisplayName(TextStyle.SHORT, labels.locale));
            }
            int nameCount = weekdayNames.size();
            for (int index = 0; index < nameCount; index++) {
                String name = (String) weekdayNames.get(index);
                name.getClass();
                TextStyleSpec base = LabelComposables.defaultTextStyle;
                long fontSize = TextUnits.sp(12);
                TextStyleSpec style = TextStyleSpec.copy(base, AppColors.subtleText, fontSize, null, null, 0L, 0L, null, 0,
                        16744444);
                // Each name gets weight 1, so the names share the row width equally.
                TextComposables.text(name, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131068);
            }
            // end(false) closes the replace group, then end(true) closes the weekday row node;
            // this order must mirror the opening order.
            composer.end(false);
            composer.end(true);

            // Calendar days: blanks before the first day (Monday first), then every day of the month
            int leadingBlanks = ((YearMonth) visibleMonth.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }
            // The range is inclusive, giving 28 to 31 dates depending on the month.
            IntProgression dayNumbers = new IntRange(1, ((YearMonth) visibleMonth.getValue()).lengthOfMonth());
            ArrayList days = new ArrayList<>(CollectionUtils.sizeOrDefault(dayNumbers));
            Iterator iterator = dayNumbers.iterator();
            while (true) {
                IntProgressionIterator stepIterator = (IntProgressionIterator) iterator;
                if (!stepIterator.hasNext()) {
                    break;
                }
                int dayOfMonth = stepIterator.nextInt();
                days.add(((YearMonth) visibleMonth.getValue()).atDay(dayOfMonth));
            }
            // Nulls stay in the combined list and later mark cells that render as empty boxes.
            List allDays = CollectionsKt.plus(blanks, days);
            composer.startReplaceGroup(466322748);

            // Split into weeks
            int dayCount = allDays.size();
            int fullWeeks = dayCount / 7;
            // The capacity is dayCount rounded up to whole weeks; for example, 2 blanks plus 31
            // days gives 33, which is 4 full weeks plus 1 partial week, so 5 rows.
            int partialWeek = dayCount % 7 == 0 ? 0 : 1;
            ArrayList weeks = new ArrayList<>(fullWeeks + partialWeek);
            // The list is cut into chunks of seven, with the last chunk shorter; 33 entries become
            // 7, 7, 7, 7 and 5. The start >= 0 test ends the loop if start ever overflows.
            for (int start = 0; start >= 0 && start < dayCount; start += 7) {
                int length = dayCount - start;
                if (7 <= length) {
                    length = 7;
                }
                ArrayList chunk = new ArrayList<>(length);
                for (int offset = 0; offset < length; offset++) {
                    chunk.add(allDays.get(offset + start));
                }
                weeks.add(chunk);
            }
            int weekCount = weeks.size();
            int weekIndex = 0;
            CalendarType calendarType;
            Function1 onDayClick;
            LocalDate today;
            while (true) {
                // These fields are copied into locals on every pass, including the final pass that
                // exits, so the legend and footer below can use them after the loop.
                calendarType = this.calendarType;
                today = this.today;
                onDayClick = this.onDayClick;
                if (weekIndex >= weekCount) {
                    break;
                }
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                FillModifier rowFill = SizeModifiers.fillMaxWidth;
                // Cells within a week are spaced 4 apart.
                RowPolicy weekPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlign((byte) 1)),
                        alignTop, composer, 6);
                int weekHash = Long.hashCode(composer.keyHash);
                LocalMap weekLocals = composer.currentLocals();
                UiModifier weekModifier = ModifierMaterializer.materialize(composer, rowFill);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, composer, weekPolicy);
                ComposeHelpers.update(setLocalMap, composer, weekLocals);
                KeyHashUpdater.setKeyHash(weekHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, weekModifier);
                composer.startReplaceGroup(-2134907170);
                // Every week row emits exactly seven cells; getOrNull gives null past the end of a
                // short last week, so trailing positions become empty boxes just like leading
                // blanks.
                for (int column = 0; column < 7; column++) {
                    LocalDate date = (LocalDate) CollectionsKt.getOrNull(week, column);
                    WeightModifier cellWeight = new WeightModifier(1.0F, true);
                    BoxPolicy cellPolicy = BoxPolicies.measurePolicy(LayoutDefaults.alignCenter, false);
                    int cellHash = Long.hashCode(composer.keyHash);
                    LocalMap cellLocals = composer.currentLocals();
                    UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellWeight);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, cellPolicy);
                    ComposeHelpers.update(setLocalMap, composer, cellLocals);
                    KeyHashUpdater.setKeyHash(cellHash, composer, setKeyHash, composer);
                    ComposeHelpers.update(setModifier, composer, cellModifier);
                    if (date != null) {
                        // Date cells and blank cells open replace groups with different keys, so
                        // the composer can tell the two layouts apart at the same position.
                        composer.startReplaceGroup(-1128785831);
                        // equals returns false when selectedDate is null, so no cell is marked
                        // selected in that case.
                        boolean isSelected = date.equals(selectedDate);
                        boolean isToday = date.equals(today);
                        // The non-short-circuit | makes both checks run on every pass; the click
                        // action is rebuilt when onDayClick or the date changed, or when nothing
                        // has been remembered yet.
                        boolean invalid = composer.changedRef(onDayClick) | composer.changed(date);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new DateClickAction(onDayClick, date, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Action0 onClick = (Action0) clickAction;
                        CalendarComposables.DayCell(date, isSelected, isToday, calendarType, this.zone, timeMillis, onClick,
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(-632538784);
                    }
                    // Closes whichever replace group the branch opened, then end(true) closes the
                    // cell's box node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the week's replace group, then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group that surrounds all the week rows.
            composer.end(false);

            // Day mark legend (kyureki only)
            if (calendarType == CalendarType.KYUREKI) {
                composer.startReplaceGroup(1571667750);
                RowPolicy legendPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 1)), alignCenter, composer, 54);
                int legendHash = Long.hashCode(composer.keyHash);
                LocalMap legendLocals = composer.currentLocals();
                UiModifier legendModifier = ModifierMaterializer.materialize(composer, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, composer, legendPolicy);
                ComposeHelpers.update(setLocalMap, composer, legendLocals);
                KeyHashUpdater.setKeyHash(legendHash, composer, setKeyHash, composer);
                ComposeHelpers.update(setModifier, composer, legendModifier);
                composer.startReplaceGroup(560224205);
                // The iterator from DayMark.ALL is cast to EntryIterator and walked until hasNext
                // reports false.
                Iterator markIterator = DayMark.ALL.iterator();
                while (true) {
                    EntryIterator entries = (EntryIterator) markIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    DayMark mark = (DayMark) entries.next();
                    long markColor = AppColors.subtleText;
                    // Each mark is drawn as an icon of size 7 tinted with the subtle text color.
                    ComposeUiUtils.markIcon(mark, markColor, 7.0F, null, composer, 384, 8);
                    Senjitsu senjitsu = mark.senjitsu;
                    String label = senjitsu.label;
                    String localizedLabel = UiUtils.localizedEnumLabel(senjitsu, null);
                    TextStyleSpec base = LabelComposables.defaultTextStyle;
                    FontFamilyList fontFamily = FontFamilies.emphasisFontFamily;
                    FontWeightValue bold = FontWeightValue.bold;
                    // The row receives the raw label, a localized label, a 13 sp bold style in the
                    // emphasis font family and the mark's description.
                    ComposeUiUtils.legendRow(label, localizedLabel,
                            TextStyleSpec.copy(base, markColor, TextUnits.sp(13), bold, fontFamily, 0L, 0L, null, 0, 16777176),
                            senjitsu.description, true, null, null, null, composer, 24576, 224);
                    // A spacer of height 10 follows every mark, the last one included.
                    ComposeHelpers.spacer(composer, SizeModifiers.height(10.0F));
                }
                // Closes the inner replace group, then the legend row node, then the outer replace
                // group opened for the legend.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1572369714);
                composer.end(false);
            }

            // Footer with calendar note and today button
            FillModifier footerFill = SizeModifiers.fillMaxWidth;
            RowPolicy footerPolicy = RowPolicies.measurePolicy(spaceBetween, alignCenter, composer, 54);
            int footerHash = Long.hashCode(composer.keyHash);
            LocalMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerFill);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, footerPolicy);
            ComposeHelpers.update(setLocalMap, composer, footerLocals);
            KeyHashUpdater.setKeyHash(footerHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, footerModifier);
            // TIBETAN selects one note string resource; every other calendar type selects the
            // other one.
            String note = ComposeHelpers.stringResource(calendarType == CalendarType.TIBETAN ? 2131427587 : 2131427586,
                    composer);
            TextStyleSpec base = LabelComposables.defaultTextStyle;
            long noteSize = TextUnits.sp(12);
            TextComposables.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(base, AppColors.subtleText, noteSize, null, null, 0L, 0L, null, 0, 16777212),
                    composer, 0, 0, 131070);
            String todayLabel = ComposeHelpers.stringResource(2131427664, composer);
            TextStyleSpec todayStyle = TextStyleSpec.copy(base, 0L, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L,
                    0L, null, 0, 16777209);
            // The today label gets a minimum height, a 1-wide border in the outline color and a
            // rounded shape with radius 22.
            UiModifier todayBorder = ComposeUiUtils.border(SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), 1.0F,
                    AppColors.outline, ShapeFactory.rounded(22.0F));
            PressIndication indication = PressIndication.create();
            // Follows the same rebuild rule as the day cells, keyed on onDayClick and today; the
            // action is tagged 1 instead of 0.
            boolean invalid = composer.changedRef(onDayClick) | composer.changed(today);
            Object todayAction = composer.rememberedValue();
            if (invalid || todayAction == empty) {
                todayAction = new DateClickAction(onDayClick, today, (byte) 1);
                composer.updateRememberedValue(todayAction);
            }
            TextComposables.text(todayLabel,
                    ModifierFunctions.paddingSymmetric(
                            ModifierFunctions.clickable(todayBorder, false, null, indication, (Action0) todayAction, 11),
                            16.0F, 12.0F),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, todayStyle, composer, 0, 0, 131068);
            // Closes the footer row node, then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            // When the composer lets this call skip, no nodes are touched and the previously
            // emitted content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
