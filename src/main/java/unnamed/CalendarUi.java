/*
 * Draws calendar widgets for a Compose UI. They are draggable dials for Choku, Shuku, KyuSei and
 * Mansion values, a tappable Rokuyo row, a 30-day grid, a 4 by 4 element-pair matrix and small
 * canvas badges, plus the geometry helpers the dials use. Most show methods work the same way.
 * Each opens a restart group with a fixed key and merges per-parameter changed bits into a dirty
 * mask. It then either emits its nodes or skips to the group end, and finally stores a restart
 * lambda holding its arguments. Interactive widgets keep the user's choice in a remembered
 * IntState that resets when the caller's value changes, and pass that state to their drag or click
 * handlers. pointOnCircle and angleBetween measure angles clockwise from straight up on a y-down
 * screen, and the arc helpers shift them by 90 degrees for their drawing calls.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.SolarTerm;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.DayTime;
import zanshin.core.tibetan.ElementPair;
import zanshin.core.tibetan.IndianElement;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;

/**
 * Holds only static members and constants; it is declared abstract and nothing here creates an
 * instance.
 */
public abstract class CalendarUi
{
    /**
     * Fixed cycle order of the six Rokuyo values; showRokuyo keeps a position in this list rather
     * than an enum ordinal, so its cells, its highlight and its summary line all index into this
     * order.
     */
    public static final List ROKUYO_ORDER = ListFactory.listOf(new Rokuyo[]{Rokuyo.SENSHO, Rokuyo.TOMOBIKI, Rokuyo.SENBU, Rokuyo.BUTSUMETSU, Rokuyo.TAIAN, Rokuyo.SHAKKO});
    // Hour ranges (start, end) per time of day
    public static final List DAY_TIME_HOURS = ListFactory.listOf(new Pair[]{new Pair(DayTime.MORNING, new Pair(6.0F, 12.0F)), new Pair(DayTime.AFTERNOON, new Pair(12.0F, 18.0F)), new Pair(DayTime.EVENING, new Pair(18.0F, 24.0F)), new Pair(DayTime.NOON, new Pair(11.0F, 13.0F))});
    /**
     * Nine numbers 1 to 9; taken as three rows of three (4 9 2 / 3 5 7 / 8 1 6), every row, every
     * column and both diagonals add up to 15.
     */
    public static final List LO_SHU_ORDER = ListFactory.listOf(new Integer[]{4, 9, 2, 3, 5, 7, 8, 1, 6});
    /**
     * Maps numbers to trigrams for eight of the keys 1 to 9; 5 has no entry, so get(5) returns
     * null and a Kotlin getValue with 5 would throw.
     */
    public static final Map TRIGRAM_BY_NUMBER = MapsKt.mapOf(new Pair[]{new Pair(1, Trigram.KHAM), new Pair(2, Trigram.KHON), new Pair(3, Trigram.ZIN), new Pair(4, Trigram.ZON), new Pair(6, Trigram.KHEN), new Pair(7, Trigram.DWA), new Pair(8, Trigram.GIN), new Pair(9, Trigram.LI)});
    /**
     * Nine direction labels, as many as LO_SHU_ORDER has, so any index from 0 to 8 is in range for
     * both lists.
     */
    public static final List NINE_DIRECTIONS = ListFactory.listOf(new String[]{"\u5357\u6771", "\u5357", "\u5357\u897f", "\u6771", "\u4e2d\u592e", "\u897f", "\u5317\u6771", "\u5317", "\u5317\u897f"});
    /**
     * Four direction labels; ELEMENT_ORDER also has four entries.
     */
    public static final List FOUR_DIRECTIONS = ListFactory.listOf(new String[]{"\u6771", "\u5317", "\u897f", "\u5357"});
    /**
     * Sets both the header order and the row order of showElementMatrix; reordering it moves cells
     * along both axes but leaves the highlighted cell tied to the same row and column elements.
     */
    public static final List ELEMENT_ORDER = ListFactory.listOf(new IndianElement[]{IndianElement.WIND, IndianElement.FIRE, IndianElement.EARTH, IndianElement.WATER});

    /**
     * Renders one full-width line of body text at 14 sp in the palette text color, with padding
     * from paddingEdges; the other show methods use it for their summary lines.
     */
    public static final void showText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1058511005);
        // Text occupies the first parameter slot, bits 1 to 3: 4 means the composer saw a
        // different string than last time, 2 means the same one; the caller's own bits are OR-ed
        // on top.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The second argument is true unless bits 0 and 1 read exactly 2, that is, text reported
        // unchanged with bit 0 clear; for example dirty 2 lets the call skip, dirty 4 runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec base = Typography.bodyStyle;
            long fontSize = Units.sp(14);
            // Copies the shared body style, replacing only the color and the font size; the last
            // argument is the mask copyOf takes with those overrides.
            TextStyleSpec style = TextStyleSpec.copyOf(base, Palette.text, fontSize, null, null, 0L, 0L, null, 0, 16744444);
            // dirty & 0xe hands the text slot bits on to the text call, so the inner text node can
            // itself skip when this function's string did not change.
            TextComposables.text(text, ModifierExtensions.paddingEdges(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 0, 131068);
        }
        else {
            // When skipping, the composer moves past everything recorded for this group, keeping
            // the following groups in step with what was stored last time.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is attached; otherwise the lambda keeps the text and
        // the caller's original changed mask so this function can be rerun on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(text, changed, (byte) 2);
        }
    }

    /** The day's heading: the weekday's name and the mansion's on one line. */
    public static final void showDateLine(String dayName, String mansionLabel, Composer composer, int changed) {
        // Joins the two labels with a separator and renders them through showText, passing the
        // caller's changed mask on unchanged.
        showText(dayName + " \u00b7 " + mansionLabel, composer, changed);
    }

    /**
     * Wraps caller-supplied content in a full-width box aligned top-start; content runs while the
     * box node is open, so whatever it emits becomes the box's children.
     */
    public static final void showContent(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1742561057);
        int dirty;
        // If the caller left bits 1 and 2 clear (mask 6), it gave no change information for
        // content, so the lambda instance is compared here; otherwise the caller's bits are used
        // as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Single-slot skip test: the box and its content are re-emitted unless content reads as
        // unchanged (bits 0-1 equal 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = SizeModifiers.fillMaxWidth;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
            // Key hash, locals and materialized modifier are read first and written onto the node
            // once it exists; the same sequence recurs for every layout node in this file.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            // During first composition (inserting) a new layout node is created, later passes
            // reuse the existing one; in both cases the four setters below refresh policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.set(UiConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(UiConstants.setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
            // Passes only the content's slot bits (mask 0xe), so the content learns whether it was
            // itself reported changed.
            content.invoke(composer, dirty & 0xe);
            // Closes the node opened by startReusableNode; every node start in this file is paired
            // with such a close, and dropping one would misplace all later groups.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures content and the caller's changed mask, letting this box
            // be recomposed without its caller.
            scope.updateBlock = new ContentRestartLambda(content, changed, (byte) 1);
        }
    }

    /**
     * Shows a 240-square Choku dial the user can drag, followed by a text line for whichever Choku
     * is currently dialed, including its tone label.
     */
    public static final void showChoku(Choku choku, Composer composer, int changed) {
        composer.startRestartGroup(906081870);
        // Compares the ordinal rather than the enum object, so the choku slot reads 4 only when a
        // different Choku is passed.
        int dirty = (composer.changedInt(choku.ordinal()) ? 4 : 2) | changed;
        // Mask 0x13 keeps bit 0 and the 'same' bits of slot 1 (2) and slot 2 (16, which can only
        // come from the caller's mask); the body is skipped only when the masked value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int chokuDirty = dirty & 0xe;
            boolean chokuChanged = chokuDirty == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The dialed index starts at the argument's ordinal and is reset only when choku is
            // reported changed (slot value 4) or on first composition, so a drag survives
            // recompositions caused by anything else.
            if (chokuChanged || remembered == empty) {
                int ordinal = choku.ordinal();
                remembered = new IntState(ordinal);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            // The dial's accessibility description is read from a string resource on every pass
            // and wrapped in a remembered semantics block below.
            String description = ComposeHelpers.stringResource(2131427386, composer);
            TextMeasuring measurer = TextMeasurers.rememberTextMeasurer(composer);
            // Tone labels are fetched through composable calls, so the loop runs inside its own
            // replace group with a fixed key, keeping its slots separate from the dial's.
            composer.startReplaceGroup(-1133675955);
            EnumEntryList tones = Tone.ENTRIES;
            // mapCapacity turns the entry count into a table size for it; any result below 16 is
            // raised to 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(tones));
            // A LinkedHashMap keeps the tones in Tone.ENTRIES order; the map is rebuilt on every
            // executed pass, not remembered.
            Map toneLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            EntryIterator toneIterator = new EntryIterator(tones, (byte) 0);
            while (toneIterator.hasNext()) {
                Object tone = toneIterator.next();
                toneLabels.put(tone, ComposeUiUtils.toneLabel((Tone) tone, composer));
            }
            composer.endGroup(false);
            HorizontalAlignment alignment = UiConstants.centerHorizontal;
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(UiConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(UiConstants.setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
            // The dial canvas is 240 square; semantics, pointer input and the draw block are
            // layered onto this modifier in that order.
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 240.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description string differs from the
            // stored one or nothing has been stored yet.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            boolean stateChanged = composer.changed(selected);
            Object dragHandler = composer.rememberedValue();
            // The drag handler is tied to the state object; since that state is itself remembered,
            // a new handler is made only when the state is replaced after a choku change.
            if (stateChanged || dragHandler == empty) {
                dragHandler = new DialDragHandler(selected, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // Unit.INSTANCE serves as the pointer-input key, a constant that never changes between
            // passes.
            UiModifier draggable = PointerInputModifiers.pointerInput(described, Unit.INSTANCE, handler);
            // Rebuilds the draw block when choku, the state or the text measurer changes; the
            // non-short-circuit | runs every changed check on every pass, whereas || would skip
            // later checks on some passes.
            boolean drawChanged = chokuDirty == 4 | composer.changed(selected) | composer.changed(measurer);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DialDrawLambda(choku, measurer, selected, (byte) 9);
                composer.updateRememberedValue(drawBlock);
            }
            // Draws the dial with the remembered block; the canvas carries the semantics and the
            // drag input built above.
            FoundationUi.canvas(draggable, (Callback1) drawBlock, composer, 0);
            // The summary follows the dialed index, not the choku argument, so the text changes
            // while the user drags; Choku.ALL.get needs that index to be within the list.
            Choku current = Choku.ALL.get(selected.getIntValue());
            String kanji = current.kanji;
            String reading = current.reading;
            String label = UiUtils.localizedEnumLabel(current, null);
            // getValue looks the tone up in the map built above, which was filled with every Tone
            // entry; Kotlin's getValue throws for a missing key.
            Object toneLabel = MapsKt.getValue(toneLabels, current.tone);
            // Kanji, reading, a dash separator and the localized label, then a separator and the
            // tone label; passing 0 as changed makes showText compare the string itself.
            showText(InlineHelpers.joinBuilder(kanji, " ", reading, " \u2014 ", label).append(" \u00b7 ").append(toneLabel).toString(), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the argument choku and the caller's mask; the dialed state
            // lives in the remembered slot, not in the block.
            scope.updateBlock = new ChokuDialRestart(choku, changed);
        }
    }

    /**
     * Draws a number on a square canvas of the given size with an accessibility description;
     * number and description each have their own change slot.
     */
    public static final void showBadge(int number, float size, String description, Composer composer, int changed) {
        composer.startRestartGroup(-298364908);
        // Slots: number in bits 1-3 (4 changed, 2 same), size in bits 4-6 from the caller's mask
        // only, description in bits 7-9 (256 changed, 128 same).
        int dirty = (composer.changedInt(number) ? 4 : 2) | changed | (composer.changed(description) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of each slot (2, 16, 128), which add up to 146;
        // example: number changed gives 4 instead of 2, bit 1 is clear, the masked value is 144
        // with size reported same, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, size);
            // Reuses the description bits computed above instead of calling changed again; 256 in
            // bits 7-9 means a new description.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 22);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // Only the number feeds the draw block; a new size alone keeps the old block, because
            // the size is applied through the modifier.
            boolean numberChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (numberChanged || drawBlock == empty) {
                drawBlock = new BadgeDrawLambda(number);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(described, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all four arguments so a rerun rebuilds the same badge.
            scope.updateBlock = new BadgeRestart(number, size, description, changed);
        }
    }

    /**
     * Draws a day-time range on a canvas whose height is 0.56 of its width; modifier is optional
     * through bit 2 of defaults.
     */
    public static final void showDayTime(Pair range, float size, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1295044763);
        int dirty = (composer.changed(range) ? 4 : 2) | changed;
        // Bit 2 of defaults marks the third parameter, modifier, as omitted; its slot is then set
        // to 0x180, so bit 7 is on and that slot alone cannot force the body to run.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted modifier becomes the root modifier, which adds nothing to the chain.
            if (modifierDefault != 0) {
                actualModifier = ModifierRoot.INSTANCE;
            }
            else {
                actualModifier = modifier;
            }
            String description = ComposeHelpers.stringResource(2131427387, composer);
            // Width is size and height 0.56 times size; for example size 100 gives a 100 by 56
            // canvas.
            UiModifier sized = SizeModifiers.sizeWithHeight(actualModifier, size, 0.56F * size);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 21);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // The draw block depends only on the range; 4 in bits 1-3 means the range is different
            // from last time.
            boolean rangeChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (rangeChanged || drawBlock == empty) {
                drawBlock = new DayTimeDrawLambda(range, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(described, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed modifier is kept for the restart block; with the
            // defaults bit still set, a rerun substitutes the root modifier again.
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier together with the defaults mask, so
            // both paths reach the same modifier on a rerun.
            scope.updateBlock = new DayTimeRestart(range, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out a 5 by 5 grid: an empty 44-wide corner and a header of the four elements, then one
     * row per element with its label and four pair cells, followed by a footnote.
     */
    public static final void showElementMatrix(IndianElement first, IndianElement second, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        BoxAlignment topStart = UiConstants.topStart;
        composer.startRestartGroup(1570395328);
        // Slots: first in bits 1-3 (4 changed, 2 same), second in bits 4-6 (32 changed, 16 same).
        int dirty = changed | (composer.changedInt(first.ordinal()) ? 4 : 2) | (composer.changedInt(second.ordinal()) ? 32 : 16);
        // Skips only when both elements read the same: 0x13 keeps bits 0, 1 and 4, which equal 18
        // only for 'same' in both slots with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = ComposeHelpers.stringResource(2131427390, composer);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerSentinel.EMPTY) {
                semanticsBlock = new DescriptionLambda(description, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Callback1 semanticsProperties = (Callback1) semanticsBlock;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The description is attached to the outer column, so the whole matrix carries one
            // accessibility description.
            UiModifier described = SemanticsModifiers.semantics(root, false, semanticsProperties);
            // Column children are start-aligned and spaced 5 apart; each row below also uses a 5
            // spacing.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new SelectorLambda((byte) 1)), UiConstants.startHorizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, locals);
            InlineHelpers.setKeyHashAndApply(keyHash, composer, setKeyHash, composer);
            // From here the header row's node is opened inside the column; it is closed again
            // after its element loop.
            ComposeHelpers.set(setModifier, composer, materialized);
            // Header row: one label per element
            RowPolicy headerRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SelectorLambda((byte) 1)), UiConstants.topVertical, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocalsMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeHelpers.set(setLocals, composer, headerLocals);
            InlineHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, headerMaterialized);
            // The empty 44-wide box lines the header up with the 44-wide label box that starts
            // every data row.
            BoxLayouts.box(SizeModifiers.width(44.0F), composer, 6);
            // The header loop sits in its own replace group with a fixed key, as do the row loop
            // and the inner cell loop.
            composer.startReplaceGroup(1790197756);
            Iterable elements = CalendarUi.ELEMENT_ORDER;
            for (IndianElement element : (Iterable<IndianElement>) elements) {
                // Each header cell has weight 1, like the pair cells below, so every header label
                // sits above its column.
                WeightModifier weight = new WeightModifier(1.0F, true);
                LayoutPolicy cellPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap cellLocals = composer.currentLocalsMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, cellPolicy);
                ComposeHelpers.set(setLocals, composer, cellLocals);
                InlineHelpers.setKeyHashAndApply(cellKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, cellMaterialized);
                showElement(element, composer);
                composer.endGroup(true);
            }
            // endGroup(false) closes the header's replace group and endGroup(true) the header row
            // node; the order matches how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-149155780);
            // One data row per element in ELEMENT_ORDER, vertically centered, so four rows of four
            // pair cells.
            for (IndianElement rowElement : (Iterable<IndianElement>) elements) {
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SelectorLambda((byte) 1)), UiConstants.centerVertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocalsMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.set(setLocals, composer, rowLocals);
                InlineHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, rowMaterialized);
                // The row label box is 44 wide, the same as the header's empty corner.
                UiModifier labelWidth = SizeModifiers.width(44.0F);
                LayoutPolicy labelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap labelLocals = composer.currentLocalsMap();
                UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, labelPolicy);
                ComposeHelpers.set(setLocals, composer, labelLocals);
                InlineHelpers.setKeyHashAndApply(labelKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, labelMaterialized);
                showElement(rowElement, composer);
                composer.endGroup(true);
                composer.startReplaceGroup(-1702148234);
                for (IndianElement columnElement : (Iterable<IndianElement>) elements) {
                    // The pair is looked up with the row element first and the column element
                    // second.
                    ElementPair pair = Companions.elementPairOf(rowElement, columnElement);
                    // The test is ordered: with both elements in ELEMENT_ORDER exactly one cell
                    // lights up, and (FIRE, WATER) marks a different cell from (WATER, FIRE).
                    boolean highlighted = rowElement == first && columnElement == second;
                    // A highlighted cell gets the selected fill and a 1.6 border in the selected
                    // border color; others get the cell fill and a 1.0 cell border. Every cell has
                    // height 48 and rounded corners of radius 8.
                    UiModifier cellModifier = ComposeUiUtils.border(Backgrounds.background(SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F), highlighted ? Palette.selectedFill : Palette.cellFill, Shapes.rounded(8.0F)),
                            highlighted ? 1.6F : 1.0F, highlighted ? Palette.selectedBorder : Palette.cellBorder, Shapes.rounded(8.0F));
                    LayoutPolicy pairPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int pairKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap pairLocals = composer.currentLocalsMap();
                    UiModifier pairMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, pairPolicy);
                    ComposeHelpers.set(setLocals, composer, pairLocals);
                    InlineHelpers.setKeyHashAndApply(pairKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.set(setModifier, composer, pairMaterialized);
                    String pairLabel = UiUtils.localizedEnumLabel(pair, null);
                    TextStyleSpec pairBase = Typography.bodyStyle;
                    long pairFontSize = Units.sp(11);
                    long pairLineHeight = Units.sp(13);
                    // Text color shows the pair's favorable flag (positive or negative) regardless
                    // of the highlight; the text is 11 sp on a 13 sp line, centered.
                    TextStyleSpec pairStyle = TextStyleSpec.copyOf(pairBase, pair.favorable ? Palette.positive : Palette.negative, pairFontSize, null, null, 0L, pairLineHeight, null, TextAlignment.CENTER, 10321916);
                    TextComposables.text(pairLabel, ModifierExtensions.paddingSymmetric(root, 3.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pairStyle, composer, 48, 0, 131068);
                    composer.endGroup(true);
                }
                // Closes the cell loop's replace group, then the data row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The footnote goes under all rows in muted text at 11 sp, still inside the outer
            // column.
            String footnote = ComposeHelpers.stringResource(2131427575, composer);
            TextStyleSpec footnoteBase = Typography.bodyStyle;
            long footnoteFontSize = Units.sp(11);
            TextComposables.text(footnote, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyOf(footnoteBase, Palette.mutedText, footnoteFontSize, null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0, 131070);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both elements and the caller's mask.
            scope.updateBlock = new PairRestartLambda((byte) 10, changed, first, second);
        }
    }

    /**
     * Stacks an element's icon over its localized label, both in the text color. It opens no
     * restart group of its own, so it only runs when its caller does.
     */
    public static final void showElement(IndianElement element, Composer composer) {
        HorizontalAlignment alignment = UiConstants.centerHorizontal;
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentLocalsMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.nodeConstructor);
        }
        else {
            composer.useNode();
        }
        ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
        ComposeHelpers.set(UiConstants.setLocals, composer, locals);
        Integer boxedHash = keyHash;
        ComposeHelpers.set(UiConstants.setKeyHash, composer, boxedHash);
        ComposeHelpers.applyKeyHash(composer);
        ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
        // The icon is chosen by element and drawn at size 20; the label below it is 11 sp.
        VectorIcon icon = ElementIcons.iconFor(element);
        long tint = Palette.text;
        Graphics.icon(icon, tint, 20.0F, null, composer, 392, 24);
        TextComposables.text(UiUtils.localizedEnumLabel(element, null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleSpec.copyOf(Typography.bodyStyle, tint, Units.sp(11), null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0, 131070);
        composer.endGroup(true);
    }

    /**
     * Shows a title, a 5 by 6 grid of days 1 to 30 and a line describing the selected day; tapping
     * a cell moves the selection while currentDay keeps its own border.
     */
    public static final void showDayGrid(int currentDay, int changed, Composer composer) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(253954885);
        int dirty = changed | (composer.changedInt(currentDay) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 4 in bits 1-3 means a different currentDay than last time.
            boolean dayChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The selection starts at currentDay and resets to it whenever the argument changes;
            // otherwise taps persist across recompositions.
            if (dayChanged || remembered == empty) {
                remembered = new IntState(currentDay);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new SelectorLambda((byte) 1)), UiConstants.startHorizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, locals);
            ComposeHelpers.set(setKeyHash, composer, keyHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(setModifier, composer, materialized);
            String title = ComposeHelpers.stringResource(2131427436, composer);
            TextStyleSpec titleBase = Typography.bodyStyle;
            long titleFontSize = Units.sp(13);
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyOf(titleBase, Palette.text, titleFontSize, null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0, 131070);
            composer.startReplaceGroup(-1391658424);
            // 5 rows of 6 days
            for (int row = 0; row < 5; row++) {
                // Each row is a top-aligned row of six weighted cells, spaced 5 apart.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SelectorLambda((byte) 1)), UiConstants.topVertical, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocalsMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.set(setLocals, composer, rowLocals);
                ComposeHelpers.set(setKeyHash, composer, rowKeyHash);
                ComposeHelpers.applyKeyHash(composer);
                ComposeHelpers.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-2100235845);
                for (int column = 0; column < 6; column++) {
                    // Days run row by row from 1: row 2, column 3 gives 2 x 6 + 3 + 1 = 16, and
                    // the last cell (row 4, column 5) is 30; there is no cell for 31.
                    int cellDay = row * 6 + column + 1;
                    // Two separate marks: the fill follows the selected day, while border width,
                    // border color and number color follow currentDay. A cell can show either,
                    // both or neither.
                    boolean isCurrent = cellDay == currentDay;
                    ModifierChain filled = Backgrounds.background(FoundationUi.aspectRatio(new WeightModifier(1.0F, true), 1.1F), cellDay == selected.getIntValue() ? Palette.selectedFill : Palette.cellFill, Shapes.rounded(8.0F));
                    float borderWidth = isCurrent ? 1.6F : 1.0F;
                    UiModifier bordered = ComposeUiUtils.border(filled, borderWidth, isCurrent ? Palette.selectedBorder : Palette.cellBorder, Shapes.rounded(8.0F));
                    RoleSpec role = new RoleSpec(0);
                    // The click lambda is stored per cell and replaced when the state object or
                    // that cell's day changes; | keeps both checks running every pass.
                    boolean clickChanged = composer.changed(selected) | composer.changedInt(cellDay);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new SelectLambda(cellDay, selected, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Makes the whole bordered cell clickable with a default role; the stored
                    // lambda receives the cell's day and the shared state.
                    UiModifier clickableCell = ModifierExtensions.clickable(bordered, false, null, role, (Callback0) onClick, 11);
                    HorizontalAlignment alignment = UiConstants.centerHorizontal;
                    ColumnPolicy cellPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, alignment, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap cellLocals = composer.currentLocalsMap();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, cellPolicy);
                    ComposeHelpers.set(setLocals, composer, cellLocals);
                    ComposeHelpers.set(setKeyHash, composer, cellKeyHash);
                    ComposeHelpers.applyKeyHash(composer);
                    ComposeHelpers.set(setModifier, composer, cellMaterialized);
                    String dayText = String.valueOf(cellDay);
                    TextStyleSpec dayBase = Typography.bodyStyle;
                    long dayFontSize = Units.sp(14);
                    TextComposables.text(dayText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copyOf(dayBase, isCurrent ? Palette.selectedText : Palette.text, dayFontSize, null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0,
                            131070);
                    // A 6-size circular dot under the number, with 3 of top padding, colored
                    // positive when the day is in markedDays and negative otherwise.
                    BoxLayouts.box(Backgrounds.background(SizeModifiers.size(ModifierExtensions.paddingEdges(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), 6.0F),
                            LunarDays.markedDays.contains(Integer.valueOf(cellDay)) ? Palette.positive : Palette.negative, Shapes.CIRCLE), composer, 0);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the row loop's replace group before the summary line, which is emitted once
            // inside the outer column.
            composer.endGroup(false);
            Object[] args = new Object[2];
            args[0] = selected.getIntValue();
            Texts texts = Texts.INSTANCE;
            // entries is indexed by day minus one, so day 1 reads entry 0; the selected day must
            // stay within entries' size. The key is then resolved through Texts.
            String key = LunarDays.entries.get(selected.getIntValue() - 1).key;
            args[1] = Texts.get(texts, key);
            showText(ComposeHelpers.formattedStringResource(2131427435, args, composer), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores currentDay and the caller's mask; the selection itself
            // stays in the remembered state.
            scope.updateBlock = new DayGridRestart(currentDay, changed);
        }
    }

    /**
     * Shows a square Mansion dial of the given size that can be dragged unless readOnly. Its
     * canvas is drawn with the Tibetan text of the dialed mansion.
     */
    public static final void showMansion(Mansion mansion, float size, boolean readOnly, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-576925784);
        int dirty = (composer.changedInt(mansion.ordinal()) ? 4 : 2) | changed;
        // Bit 2 of defaults marks readOnly as omitted; its slot is then set to 0x180, as with
        // other omitted parameters.
        int readOnlyDefault = defaults & 4;
        if (readOnlyDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (readOnlyDefault != 0) {
                // An omitted readOnly is false, which makes the dial draggable.
                readOnly = false;
            }
            int mansionDirty = dirty & 0xe;
            boolean mansionChanged = mansionDirty == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (mansionChanged || remembered == empty) {
                int ordinal = mansion.ordinal();
                remembered = new IntState(ordinal);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            // The description names the argument mansion, not the dialed one, so it stays the same
            // while the user drags.
            String description = ComposeHelpers.formattedStringResource(2131427388, new Object[]{mansion.label}, composer);
            TextMeasuring measurer = TextMeasurers.rememberTextMeasurer(composer);
            // current is the dialed mansion; Mansion.ALL.get needs the stored index to be within
            // the list.
            Mansion current = Mansion.ALL.get(selected.getIntValue());
            boolean currentChanged = composer.changedInt(current.ordinal());
            Object rememberedText = composer.rememberedValue();
            // The Tibetan text from the Wylie parser is worked out again only when the dialed
            // ordinal changes, then kept in its slot.
            if (currentChanged || rememberedText == empty) {
                rememberedText = TibetanWylieParser.toTibetanText(current.wylie);
                composer.updateRememberedValue(rememberedText);
            }
            String tibetan = (String) rememberedText;
            UiModifier dragModifier = ModifierRoot.INSTANCE;
            UiModifier sized = SizeModifiers.size(dragModifier, size);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // The two branches use different replace-group keys, so the drag handler's slot exists
            // only in the editable branch. Switching readOnly swaps whole groups. In read-only
            // mode dragModifier stays the root modifier and adds no pointer input.
            if (readOnly) {
                composer.startReplaceGroup(1263634538);
                composer.endGroup(false);
            }
            else {
                // Editable mode stores the drag handler against the state object, the same pattern
                // the other dials use.
                composer.startReplaceGroup(1263698677);
                boolean stateChanged = composer.changed(selected);
                Object dragHandler = composer.rememberedValue();
                if (stateChanged || dragHandler == empty) {
                    dragHandler = new DialDragHandler(selected, (byte) 1);
                    composer.updateRememberedValue(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                dragModifier = PointerInputModifiers.pointerInput(dragModifier, Unit.INSTANCE, handler);
                composer.endGroup(false);
            }
            // Size and semantics come first, then the pointer input; in read-only mode then adds
            // nothing.
            UiModifier combined = described.then(dragModifier);
            // The draw block is rebuilt when readOnly changes (256 in bits 7-9), or when the
            // argument, the state, the measurer, the dialed ordinal or the Tibetan text changes.
            // Every check runs on every pass because | does not short-circuit.
            boolean drawChanged = (dirty & 0x380) == 256 | mansionDirty == 4 | composer.changed(selected) | composer.changed(measurer) | composer.changedInt(current.ordinal()) | composer.changed(tibetan);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                // The draw lambda receives the argument mansion and the dialed one, the Tibetan
                // text, readOnly and the state.
                MansionDrawLambda drawLambda = new MansionDrawLambda(readOnly, measurer, current, tibetan, mansion, selected);
                composer.updateRememberedValue(drawLambda);
                drawBlock = drawLambda;
            }
            FoundationUi.canvas(combined, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MansionRestart(mansion, size, readOnly, changed, defaults);
        }
    }

    /**
     * Shows a titled row of the six Rokuyo values in ROKUYO_ORDER. Each cell is tappable, and a
     * summary line below shows the tapped value.
     */
    public static final void showRokuyo(Rokuyo rokuyo, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(-937835092);
        int dirty = changed | (composer.changedInt(rokuyo.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean rokuyoChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            List order = CalendarUi.ROKUYO_ORDER;
            // The stored value is a position in ROKUYO_ORDER, not an ordinal; indexOf gives -1 for
            // a value missing from the list, so rokuyo must be one of its six entries.
            if (rokuyoChanged || remembered == empty) {
                int indexOf = order.indexOf(rokuyo);
                remembered = new IntState(indexOf);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiConstants.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, locals);
            InlineHelpers.setKeyHashAndApply(keyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, materialized);
            String title = ComposeHelpers.stringResource(2131427590, composer);
            TextStyleSpec titleBase = Typography.bodyStyle;
            long titleFontSize = Units.sp(13);
            TextStyleSpec titleStyle = TextStyleSpec.copyOf(titleBase, Palette.text, titleFontSize, null, null, 0L, 0L, null, 0, 16777212);
            TextComposables.text(title, ModifierExtensions.paddingEdges(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // One row of six cells with equal weight, spaced 6 apart and top-aligned.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SelectorLambda((byte) 1)), UiConstants.topVertical, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocalsMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocals, composer, rowLocals);
            InlineHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(97347285);
            Iterator iterator = order.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative check can fire only after int overflow, which six entries never
                // reach.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Rokuyo candidate = (Rokuyo) next;
                // The accent border, 1.5 wide, marks the argument rokuyo, so the day's value stays
                // marked after another cell is tapped; the fill follows the tapped position.
                boolean isCurrent = candidate == rokuyo;
                float borderWidth = 1.0F;
                // Each cell is 44 high with weight 1; the fill compares the loop position with the
                // stored index.
                ModifierChain filled = Backgrounds.background(SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F), index == selected.getIntValue() ? Palette.selectedFill : Palette.cellFill, Shapes.rounded(8.0F));
                if (isCurrent) {
                    borderWidth = 1.5F;
                }
                UiModifier bordered = ComposeUiUtils.border(filled, borderWidth, isCurrent ? Palette.accent : Palette.cellBorder, Shapes.rounded(8.0F));
                RoleSpec role = new RoleSpec(0);
                boolean clickChanged = composer.changed(selected) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new SelectLambda(index, selected, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableCell = ModifierExtensions.clickable(bordered, false, null, role, (Callback0) onClick, 11);
                LayoutPolicy cellPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap cellLocals = composer.currentLocalsMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, cellPolicy);
                ComposeHelpers.set(setLocals, composer, cellLocals);
                InlineHelpers.setKeyHashAndApply(cellKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, cellMaterialized);
                String kanji = candidate.kanji;
                // The kanji use defaultTextStyle's emphasis font at 15 sp, in the accent color for
                // the argument value.
                TextStyleSpec cellBase = defaultTextStyle();
                long cellFontSize = Units.sp(15);
                TextComposables.text(kanji, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyOf(cellBase, isCurrent ? Palette.accent : Palette.text, cellFontSize, null, null, 0L, 0L, null, 0, 16777212), composer, 0, 0,
                        131070);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The summary reads the tapped position back out of ROKUYO_ORDER: kanji, reading, then
            // a dash separator and the localized label.
            Rokuyo current = (Rokuyo) order.get(selected.getIntValue());
            showText(InlineHelpers.join(current.kanji, " ", current.reading, " \u2014 ", UiUtils.localizedEnumLabel(current, null)), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestartLambda(rokuyo, changed, (byte) 16);
        }
    }

    /**
     * Shows a 280-square Shuku dial and a line naming the dialed Shuku together with the label of
     * its group of seven.
     */
    public static final void showShuku(Shuku shuku, Composer composer, int changed) {
        composer.startRestartGroup(1276538042);
        int dirty = (composer.changedInt(shuku.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int shukuDirty = dirty & 0xe;
            boolean shukuChanged = shukuDirty == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (shukuChanged || remembered == empty) {
                int ordinal = shuku.ordinal();
                remembered = new IntState(ordinal);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            String description = ComposeHelpers.stringResource(2131427391, composer);
            composer.startReplaceGroup(-1607579148);
            // Four group-label resources read in this list order, which is not ascending for the
            // third and fourth ids; the labels are fetched on each executed pass inside their own
            // replace group.
            Iterable groupIds = ListFactory.listOf(new Integer[]{2131427408, 2131427409, 2131427411, 2131427410});
            ArrayList groupLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(groupIds));
            for (Number id : (Iterable<Number>) groupIds) {
                groupLabels.add(ComposeHelpers.stringResource(id.intValue(), composer));
            }
            composer.endGroup(false);
            // The text measurer is remembered by the helper and passed to the draw block, which is
            // rebuilt if a different measurer comes back.
            TextMeasuring measurer = TextMeasurers.rememberTextMeasurer(composer);
            HorizontalAlignment alignment = UiConstants.centerHorizontal;
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(UiConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(UiConstants.setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 280.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            boolean stateChanged = composer.changed(selected);
            Object dragHandler = composer.rememberedValue();
            if (stateChanged || dragHandler == empty) {
                dragHandler = new DialDragHandler(selected, (byte) 2);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            UiModifier draggable = PointerInputModifiers.pointerInput(described, Unit.INSTANCE, handler);
            boolean drawChanged = shukuDirty == 4 | composer.changed(selected) | composer.changed(measurer);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DialDrawLambda(shuku, measurer, selected, (byte) 8);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(draggable, (Callback1) drawBlock, composer, 0);
            Shuku current = Shuku.ALL.get(selected.getIntValue());
            String kanji = current.kanji;
            String reading = current.reading;
            String label = UiUtils.localizedEnumLabel(current, null);
            // Seven mansions per group
            Object groupLabel = groupLabels.get(selected.getIntValue() / 7);
            // The kanji get a fixed suffix string before the reading, then the dash separator,
            // label, separator and group label.
            showText(InlineHelpers.joinBuilder(kanji, "\u5bbf ", reading, " \u2014 ", label).append(" \u00b7 ").append(groupLabel).toString(), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShukuDialRestart(shuku, changed);
        }
    }

    /**
     * Draws a number on a fixed 30-square canvas with a description; same slot layout and skip
     * test as showBadge, without the size parameter.
     */
    public static final void showHeading(int number, String description, Composer composer, int changed) {
        composer.startRestartGroup(596022751);
        int dirty = (composer.changedInt(number) ? 4 : 2) | changed | (composer.changed(description) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 30.0F);
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // Only the number feeds the draw block; a new description replaces just the semantics
            // block.
            boolean numberChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (numberChanged || drawBlock == empty) {
                drawBlock = new NumberDrawLambda(number, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(described, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeadingRestart(number, changed, description);
        }
    }

    /**
     * Draws three KyuSei stars together on one 120-square canvas, under one shared description.
     */
    public static final void showKyuSeiTriple(KyuSei first, KyuSei second, KyuSei third, Composer composer, int changed) {
        composer.startRestartGroup(-1436730850);
        // Slots: first in bits 1-3 (4/2), second in bits 4-6 (32/16), third in bits 7-9 (256/128).
        int dirty = changed | (composer.changedInt(first.ordinal()) ? 4 : 2) | (composer.changedInt(second.ordinal()) ? 32 : 16)
                | (composer.changedInt(third.ordinal()) ? 256 : 128);
        // 0x493 adds bit 10, a fourth slot filled only from the caller's mask, to the tested bits.
        // Skipping needs 'same' in all three stars (2 + 16 + 128) plus bit 10, which is 1170, with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String description = ComposeHelpers.stringResource(2131427389, composer);
            TextMeasuring measurer = TextMeasurers.rememberTextMeasurer(composer);
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 120.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // The draw block is rebuilt if any of the three stars or the measurer changes; each
            // star's test reads its own slot bits.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(measurer) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                TripleDrawLambda drawLambda = new TripleDrawLambda(first, measurer, second, third, (byte) 1);
                composer.updateRememberedValue(drawLambda);
                drawBlock = drawLambda;
            }
            FoundationUi.canvas(described, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestartLambda(first, second, third, changed, (byte) 4);
        }
    }

    /**
     * Shows a 288-square KyuSei dial and, for the dialed star, a label line with its meaning text
     * on a second line.
     */
    public static final void showKyuSei(KyuSei kyuSei, Composer composer, int changed) {
        composer.startRestartGroup(719531405);
        int dirty = (composer.changedInt(kyuSei.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int kyuSeiDirty = dirty & 0xe;
            boolean kyuSeiChanged = kyuSeiDirty == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (kyuSeiChanged || remembered == empty) {
                // Stars are numbered from 1
                int number = kyuSei.ordinal() + 1;
                // The state holds the 1-based star number, so ordinal 0 is stored as 1; kyuSeiOf
                // maps it back further down.
                remembered = new IntState(number);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            String description = ComposeHelpers.stringResource(2131427389, composer);
            TextMeasuring measurer = TextMeasurers.rememberTextMeasurer(composer);
            HorizontalAlignment alignment = UiConstants.centerHorizontal;
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(UiConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(UiConstants.setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 288.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            boolean stateChanged = composer.changed(selected);
            Object dragHandler = composer.rememberedValue();
            if (stateChanged || dragHandler == empty) {
                dragHandler = new DialDragHandler(selected, (byte) 3);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            UiModifier draggable = PointerInputModifiers.pointerInput(described, Unit.INSTANCE, handler);
            boolean drawChanged = kyuSeiDirty == 4 | composer.changed(selected) | composer.changed(measurer);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DialDrawLambda(kyuSei, measurer, selected, (byte) 7);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(draggable, (Callback1) drawBlock, composer, 0);
            int selectedNumber = selected.getIntValue();
            // kyuSeiOf turns the dialed number back into a star; the state holds a number, not an
            // index into a list.
            KyuSei current = Companions.kyuSeiOf(selectedNumber);
            String kanji = current.kanji;
            String reading = current.reading;
            String label = UiUtils.localizedEnumLabel(current, null);
            // The meaning key is the fixed prefix plus the star's enum name, so renaming an enum
            // constant changes the key looked up.
            String meaning = Texts.get(Texts.INSTANCE, "reading.KyuSei." + current.name());
            // The label goes on the first line and the meaning on the second, joined by a newline.
            showText(InlineHelpers.joinBuilder(kanji, " ", reading, " \u2014 ", label).append("\n").append(meaning).toString(), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestartLambda(kyuSei, changed, (byte) 14);
        }
    }

    /**
     * Draws a 48-square icon for a solar term, described by a formatted string that includes the
     * term's label.
     */
    public static final void showSolarTerm(SolarTerm solarTerm, Composer composer, int changed) {
        composer.startRestartGroup(-176111557);
        int dirty = (composer.changedInt(solarTerm.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The description is formatted again on every executed pass; the semantics block is
            // replaced only if the resulting string differs.
            String description = ComposeHelpers.formattedStringResource(2131427393, new Object[]{solarTerm.label}, composer);
            UiModifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 48.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, false, (Callback1) semanticsBlock);
            // Only the term feeds the draw block; 4 in bits 1-3 means a different term.
            boolean termChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (termChanged || drawBlock == empty) {
                drawBlock = new EnumDrawLambda(solarTerm, (byte) 17);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(described, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestartLambda(solarTerm, changed, (byte) 15);
        }
    }

    /**
     * Draws a trigram on a 22-square canvas in a color; the drawn lines come from the trigram
     * inside the draw lambda.
     */
    public static final void showTrigram(Trigram trigram, long color, Composer composer, int changed) {
        composer.startRestartGroup(1860129128);
        // 0xc80 always sets bits 7, 10 and 11. Of the tested bits (0, 1, 4, 7, 10), only bit 0,
        // the trigram's bit 1 and bit 4 from the caller can change the skip decision.
        int dirty = (composer.changedInt(trigram.ordinal()) ? 4 : 2) | changed | 0xc80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // If the caller's bit 0 is set and the defaults are still valid, the defaults section
            // is skipped and color keeps the passed value; otherwise color becomes
            // Palette.selectedText.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                color = Palette.selectedText;
            }
            // Clears bits 7-9 once the defaults are resolved; only bits 1-3 of the result are read
            // below.
            int resolvedDirty = dirty & ~0x380;
            composer.endDefaults();
            // Opens and closes an empty replace group with a fixed key, so this position holds the
            // same group on every pass.
            composer.startReplaceGroup(877703408);
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = SizeModifiers.size(root, 22.0F).then(root);
            boolean trigramChanged = (resolvedDirty & 0xe) == 4;
            // The draw block is rebuilt when the color or the trigram changes; changedLong comes
            // first and always runs.
            boolean drawChanged = composer.changedLong(color) | trigramChanged;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == ComposerSentinel.EMPTY) {
                drawBlock = new TrigramDrawLambda(trigram, color);
                composer.updateRememberedValue(drawBlock);
            }
            FoundationUi.canvas(modifier, (Callback1) drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved color, not necessarily the one the caller
            // passed.
            scope.updateBlock = new TrigramRestart(trigram, color, changed);
        }
    }

    /**
     * Strokes part of a circle. Angles run clockwise from straight up, like pointOnCircle, and the
     * 90-degree shift turns them into angles measured from the positive x axis.
     */
    public static final void drawArc(DrawingScope scope, long center, float radius, float startAngle, float endAngle, long color, float strokeWidth, int cap) {
        // x is the high half of center and y the low half; subtracting radius from each gives the
        // top-left of the circle's bounding square.
        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
        // Offsets and sizes are two floats packed into a long
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // The size argument packs the diameter into both halves, so the arc's bounding box is
        // always a square.
        float diameter = 2.0F * radius;
        // Sweep is end minus start; for example startAngle 0 and endAngle 90 give start -90 and
        // sweep 90, a quarter from the top to the right.
        scope.drawArc(color, startAngle - 90.0F, endAngle - startAngle, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | 0xffffffffL & Float.floatToRawIntBits(diameter),
                new StrokeStyle(strokeWidth, 0.0F, cap, 0, null, 26));
    }

    /**
     * Returns the direction from one point to another in degrees, 0 straight up and increasing
     * clockwise on a y-down screen, in the range 0 up to 360.
     */
    public static final float angleBetween(long from, long to) {
        // atan2 takes the x difference first and the y difference reversed, so up is 0. Examples:
        // a point to the right gives 90, below gives 180, and to the left gives -90, which +360
        // and % 360 turn into 270. Equal points give 0.
        return ((float) Math.atan2(Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)) - Float.intBitsToFloat((int) (to & 0xffffffffL))) * 180.0F
                / 3.1415927F + 360.0F) % 360.0F;
    }

    /**
     * A style with only the emphasis font family and standard weight set; the other numeric
     * arguments are zero, and the final mask is the one the constructor takes.
     */
    public static final TextStyleSpec defaultTextStyle() {
        FontFamilySpec family = FontFamilies.emphasisFontFamily;
        WeightSpec weight = WeightSpec.STANDARD;
        return new TextStyleSpec(0L, 0L, weight, family, 0L, 0, 0L, 16777179);
    }

    /**
     * Draws text so that its measured box is centered on a point.
     */
    public static final void drawCenteredText(DrawingScope scope, TextMeasuring measurer, String text, long center, TextStyleSpec style) {
        // Measures with the given style; the size of the result drives the offset below.
        MeasuredText measured = TextMeasuring.measure(measurer, text, style);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        long size = measured.size;
        // measured.size packs width and height as plain ints, unlike the float-packed offsets,
        // which is why the halves are cast to int before dividing. y is center y minus half the
        // height.
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2.0F;
        // Example: a 40 by 20 text centered on (100, 50) is drawn from (80, 40).
        ComposeHelpers.drawText(scope, measured,
                (long) Float.floatToRawIntBits(centerX - (int) (size >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Returns the packed point at the given radius and angle around center; it uses the same
     * convention angleBetween returns, so the two functions reverse each other.
     */
    public static final long pointOnCircle(float radius, float angle, long center) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        // The degree-to-radian product is done in float and only then widened to double.
        double radians = angle * 3.1415927F / 180.0F;
        // x = cx + r sin a and y = cy - r cos a; for example radius 10, angle 90 and center (50,
        // 50) give (60, 50), up to float rounding.
        float x = (float) Math.sin(radians) * radius + centerX;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius * (float) Math.cos(radians);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns left, top, right and bottom of the square around the circle, unpacking x from the
     * high half and y from the low half.
     */
    public static final Bounds circleBounds(float radius, long center) {
        int yBits = (int) (center & 0xffffffffL);
        int xBits = (int) (center >> 32);
        return new Bounds(Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits) - radius,
                Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius);
    }

    /**
     * Builds a closed ring segment between two radii from startAngle to endAngle; for example
     * inner 50, outer 80, 0 to 45 gives a 45-degree slice of an 80-radius disc with the inner 50
     * cut out.
     */
    public static final PathWrapper arcPath(float innerRadius, float outerRadius, float startAngle, float endAngle, long center) {
        PathWrapper path = Paths.create();
        long start = pointOnCircle(outerRadius, startAngle, center);
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
        Path androidPath = path.androidPath;
        // Starts at the outer circle's point for startAngle, the same place the outer arc begins.
        androidPath.moveTo(startX, startY);
        // Runs along the outer circle from start to end with sweep end minus start.
        path.arcTo(circleBounds(outerRadius, center), startAngle - 90.0F, endAngle - startAngle);
        // Crosses radially to the inner circle at endAngle.
        long end = pointOnCircle(innerRadius, endAngle, center);
        path.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        // Runs back along the inner circle with the reversed sweep, ending at the inner point for
        // startAngle.
        path.arcTo(circleBounds(innerRadius, center), endAngle - 90.0F, startAngle - endAngle);
        // Closing adds the last radial edge back to the outer start point.
        androidPath.close();
        return path;
    }

    /**
     * Numbers 1, 6 and 8 share one color; 2, 3, 4, 5 and 7 each have their own; any other value,
     * including 0 and 9, gets the default color.
     */
    public static final long colorForNumber(int number) {
        switch (number) {
            case 1:
            case 6:
            case 8:
                return Graphics.color(4293519068L);
            case 2:
                return Graphics.color(4283058758L);
            case 3:
                return Graphics.color(4284458912L);
            case 4:
                return Graphics.color(4286559338L);
            case 5:
                return Graphics.color(4292458826L);
            case 7:
                return Graphics.color(4292440154L);
            // Any number outside 1 to 8 lands here, so callers never get an exception for
            // out-of-range input.
            default:
                return Graphics.color(4288707264L);
        }
    }

    /**
     * Switches on the enum's ordinal, so the mapping follows Trigram's declaration order, and
     * reordering the enum changes which triple each trigram gets. The eight triples are all
     * distinct and cover every combination of three booleans once.
     */
    public static final List trigramLines(Trigram trigram) {
        switch (trigram.ordinal()) {
            case 0:
                return ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE, Boolean.TRUE});
            case 1:
                return ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE});
            case 2:
                return ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE, Boolean.TRUE});
            case 3:
                return ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE});
            case 4:
                return ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE, Boolean.FALSE});
            case 5:
                return ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE, Boolean.FALSE});
            case 6:
                return ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.TRUE});
            case 7:
                return ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.FALSE});
            // Any ordinal above 7 reaches throwNoBranch.
            default:
                SelectorLambda.throwNoBranch();
                return null;
        }
    }
}
