/*
 * Composable functions for list items, list sections, captions, dividers and numeric values,
 * styled from defaultTextStyle. Each one packs three bits of change state per argument into an
 * int, with slot n at bits 3n+1 to 3n+3 and bit 0 passed to shouldExecute separately. Each skips
 * its body when shouldExecute says nothing needs to run, and installs a restart block holding the
 * original arguments and flags. TitledListItem wraps its title in an Event and calls
 * LabeledListItem, which draws text inside a new layout node and nests a ListSection when z is
 * true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LabelComposables {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Built once in the static block from a 15 sp size, ColorValues.textColor and
     * FontDefaults.family; Caption derives its style from it.
     */
    public static final TextStyle defaultTextStyle;

    static {
        FontFamilyRef family = FontDefaults.family;
        long fontSize = Units.sp(15);
        long color = ColorValues.textColor;
        defaultTextStyle = new TextStyle(color, fontSize, null, family, 0L, 0, 0L, 16777180);
    }

    public static final void ListSection(List items, boolean z, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-219037556);
        int i2;
        // Bits 1 to 2 being zero means the caller sent no state for items, so the composer is
        // asked. Bit 3 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 masks bit 0 and the low two bits of slots 0 to 2, and 146 is all three slots reading
        // "same". For example, items changed gives 4 | 16 | 128 = 148, and 148 & 147 = 132, which
        // is not 146, so the body runs.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            FloatSource density = (FloatSource) composer.readLocal(CompositionLocals.LocalDensity);
            // The 10 and 16 are converted to pixels with the density read from LocalDensity.
            ListPadding listPadding = new ListPadding(density.roundToPx(10.0f), density.roundToPx(16.0f), z);
            // The shift moves onDismiss's bits from slot 2 (bits 7-9) into slot 1 (bits 4-6), where
            // Surface.render takes its onDismiss. The constant 3456 is 384 | 3072, which sets both
            // state bits for the shape and content slots.
            int i3 = i2 >> 3;
            Surface.render(listPadding, onDismiss, new RoundedCornerShape(30), ListFactory.composableLambda(1598015914, new ContentLambda(items, (byte) 1), composer), composer, (i3 & 112) | 3456, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's i, not i2, so the change state is worked out
            // again on replay.
            scope.block = new ListSectionUpdate(items, z, onDismiss, i);
        }
    }

    /**
     * The slots are label 0, textStyle 1, z 2, onClick 3, list 4, a fixed false 5, str 6 and z2 7.
     * The mask 4793491 used below is bit 0 plus the low bit of each of these eight slots.
     */
    public static final void LabeledListItem(Event label, TextStyle textStyle, boolean z, Function0 onClick, List list, String str, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1798668279);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i & 32768) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks slot 5 with both of its low bits (196608 = 3 << 16); otherwise the
        // composer is asked about the constant false.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(str) ? 1048576 : 524288;
        }
        int i4 = (12582912 & i) == 0 ? i3 | (composer.changedBoolean(z2) ? 8388608 : 4194304) : i3;
        if (composer.shouldExecute(i4 & 1, (i4 & 4793491) != 4793490)) {
            // The node is started as reusable, then created while inserting or reused otherwise,
            // before its measure policy, locals, key hash and modifier are set in that order.
            PainterState measurePolicy = Painter.measurePolicy(ComposeColors.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            ModifierCompanion empty = ModifierCompanion.empty;
            ModifierElement materialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeColors.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeColors.setLocals, composer, compositionContext);
            ComposeUpdater.set(ComposeColors.setKeyHash, composer, hashCode);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(ComposeColors.setModifier, composer, materialized);
            composer.startReplaceGroup(2097680526);
            // The item modifier is a 44 minimum height, then a click on onClick, then padding,
            // with the highlight added only when z2 is true.
            ModifierElement minHeight = Brush.heightIn(empty, 44.0f, 0.0f, 2);
            SemanticsConfig semanticsConfig = new SemanticsConfig(0);
            ModifierElement clickable = Modifiers.clickable(minHeight, false, null, semanticsConfig, onClick, 11);
            ModifierElement itemModifier = Modifiers.paddingWithDefaults(clickable, 0.0f, 8.0f, 1);
            if (z2) {
                itemModifier = withHighlight(itemModifier);
            }
            if (str != null) {
                composer.startReplaceGroup(963425577);
                // Slot 6 (str) reading changed is 1 << 20 = 1048576; only then, or when nothing is
                // remembered yet, is a new TextCallback built.
                boolean changed = (i4 & 3670016) == 1048576;
                Object callback = composer.rememberedValue();
                if (changed || callback == Sentinels.emptyMarker) {
                    callback = new TextCallback(str, (byte) 7);
                    composer.updateRememberedValue(callback);
                }
                itemModifier = Clickables.semantics(itemModifier, false, (Function1) callback);
            } else {
                composer.startReplaceGroup(963427196);
            }
            // The two endGroup calls close the replace group chosen for str and then group
            // 2097680526.
            composer.endGroup(false);
            composer.endGroup(false);
            // i4 & 14 passes on label's state. Shifting by 21 moves textStyle's bits 4 to 6 to
            // bits 25 to 27 of the second flags int; 16 << 21 is 33554432, inside the 234881024
            // mask.
            Text.annotatedText(label, itemModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, i4 & 14, (i4 << 21) & 234881024);
            if (z) {
                composer.startReplaceGroup(2097684417);
                // Shifting by 12 moves list (slot 4) and the fixed false (slot 5) into slots 0 and
                // 1. Shifting by 3 moves onClick from slot 3 into slot 2. For example, list
                // changed gives 16384 >> 12 = 4.
                ListSection(list, false, onClick, composer, ((i4 >> 12) & 126) | ((i4 >> 3) & 896));
            } else {
                composer.startReplaceGroup(603753617);
            }
            composer.endGroup(false);
            // endGroup(true) closes the layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemUpdate(label, textStyle, z, onClick, list, str, z2, i, i2);
        }
    }

    public static final void TitledListItem(String str, TextStyle textStyle, boolean z, Function0 onClick, List list, String str2, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-2003147653);
        // Unlike the other functions here, this one asks the composer about the first five
        // arguments every time, without checking what the caller sent.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(list) ? 16384 : 8192);
        // 196608 fixes slot 5 as settled, since the value passed there is always the constant
        // false.
        int i4 = 196608 | i3;
        int defaultSubtitle = i2 & 64;
        int i5;
        String str3;
        // Bit 64 of i2 means str2 takes its default; 1769472 marks slots 5 and 6 as settled at
        // once (3 << 16 | 3 << 19).
        if (defaultSubtitle != 0) {
            i5 = i3 | 1769472;
            str3 = str2;
        } else {
            str3 = str2;
            i5 = i4 | (composer.changed(str2) ? 1048576 : 524288);
        }
        // 12582912 fixes slot 7 (z2), because true is always passed for it.
        int i6 = i5 | 12582912;
        if (composer.shouldExecute(i6 & 1, (i6 & 4793491) != 4793490)) {
            // A defaulted subtitle is replaced by null before the call.
            str3 = defaultSubtitle != 0 ? null : str3;
            // The mask 33554416 clears bits 0 to 3, so LabeledListItem asks the composer about the
            // new Event in slot 0 and keeps the state of slots 1 to 7.
            LabeledListItem(new Event(str), textStyle, z, onClick, list, str3, true, composer, i6 & 33554416, 0);
            // z2 is set so the restart block records the true value that was actually passed.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledListItemUpdate(str, textStyle, z, onClick, list, str3, z2, i, i2);
        }
    }

    public static final void Caption(String str, Composer composer, int i) {
        composer.startRestartGroup(1535290266);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // Only str's slot takes part here, so the body is skipped only when bit 0 is clear and str
        // reads "same" (2).
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = Units.sp(13);
            FontWeight weight = FontWeight.medium;
            // The caption style is defaultTextStyle at 13 sp with medium weight.
            TextStyle style = TextStyle.copy(defaultTextStyle, 0L, fontSize, weight, null, 0L, 0L, null, 0, 16777209);
            long color = ColorValues.captionBackground;
            SizeSpec corner = Sizes.corner(14.0f);
            // Background and border both use a 14 corner and padding of 12 and 6 is added outside
            // the border; i2 & 14 passes str's state to the text.
            ModifierElement background = Backgrounds.background(ModifierCompanion.empty, color, corner);
            Text.plainText(str, Modifiers.padding(ComposeUiUtils.border(background, 1.0f, ColorValues.captionBorder, Sizes.corner(14.0f)), 12.0f, 6.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, i2 & 14, 0, 131068);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionUpdate(str, i, (byte) 1);
        }
    }

    public static final void Divider(long color, float thickness, Composer composer, int i) {
        int i2;
        int i3;
        composer.startRestartGroup(-1230056022);
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedFloat(thickness) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierElement sized = Brush.height(ModifierCompanion.empty, thickness);
            // A new ColorCallback is built only when color's slot reads changed (4), or on first
            // composition; a change to thickness only resizes the height modifier.
            if ((i2 & 14) == 4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object onDraw = composer.rememberedValue();
            if (i3 != 0 || onDraw == Sentinels.emptyMarker) {
                onDraw = new ColorCallback(color, (byte) 2);
                composer.updateRememberedValue(onDraw);
            }
            FoundationUi.canvas(sized, (Function1) onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerUpdate(color, thickness, i);
        }
    }

    public static final void NumericValue(double d, String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-179558600);
        // Inlined change check for the double argument.
        Object previous = composer.nextSlot();
        // A Double equal to d in the next slot gives "same" (2); anything else stores d and gives
        // "changed" (4).
        if (previous instanceof Double && d == ((Number) previous).doubleValue()) {
            i2 = 2;
        } else {
            composer.updateSlot(d);
            i2 = 4;
        }
        // str takes slot 2 (256 or 128), while slot 1 stays unset because no second argument has a
        // slot in this function.
        int i3 = i2 | i | (composer.changed(str) ? 256 : 128);
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ModifierElement sized = Brush.height(ModifierCompanion.empty, 64.0f);
            boolean strChanged = (i3 & 896) == 256;
            // The two rememberedValue reads use consecutive slots, so the semantics callback must
            // stay before the value callback.
            Object semanticsCallback = composer.rememberedValue();
            Marker emptyMarker = Sentinels.emptyMarker;
            if (strChanged || semanticsCallback == emptyMarker) {
                semanticsCallback = new TextCallback(str, (byte) 6);
                composer.updateRememberedValue(semanticsCallback);
            }
            ModifierElement modifier = Clickables.semantics(sized, false, (Function1) semanticsCallback);
            // Slot 0 reading 4 means d changed, so a new DoubleCallback is built for the canvas.
            boolean valueChanged = (i3 & 14) == 4;
            Object valueCallback = composer.rememberedValue();
            if (valueChanged || valueCallback == emptyMarker) {
                valueCallback = new DoubleCallback(d);
                composer.updateRememberedValue(valueCallback);
            }
            FoundationUi.canvas(modifier, (Function1) valueCallback, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumericUpdate(d, str, i);
        }
    }

    /**
     * Wraps the modifier with a draw-behind callback in ColorValues.highlight; LabeledListItem
     * uses it when z2 is true.
     */
    public static ModifierElement withHighlight(ModifierElement modifier) {
        long color = ColorValues.highlight;
        return ComposeUiUtils.drawBehind(modifier, new ColorCallback(color, (byte) 3));
    }

    // Sets the line height to a multiple of the font size, keeping the font size's unit.
    public static final TextStyle withLineHeight(TextStyle textStyle, float f) {
        long fontSize = textStyle.spanStyle.fontSize;
        Units.requireSpecified(fontSize);
        // The 0xff00000000L mask keeps the unit bits of the packed font size. For example, 15 sp
        // with f = 1.5 gives a line height of 22.5 sp.
        return TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, Units.pack(TextUnitValues.value(fontSize) * f, 0xff00000000L & fontSize),
                new LineHeightSpec(LineAlignments.centered, 17, 0), 0, 15597567);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierElement insetsPadding(UiModifier modifier, WindowInsetsHolder.Insets insets) {
        return WindowInsetsHolder.padding(modifier, insets);
    }
}
