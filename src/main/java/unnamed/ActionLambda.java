/*
 * Runs one of many small UI steps behind a single Function1, chosen by the byte kind and fed by
 * three captured objects. The steps cover clamping and flinging animations, syncing text field
 * state, drawing text highlights, building menus and semantics actions, drawing three divination
 * charts, placing anchored content, wiring lifecycle observers, handling editor key commands with
 * undo and redo, and switching the app language. Results flow back to whoever built the lambda in
 * two ways: through the return value, and through mutable boxes (BooleanBox, FloatBox, ObjectBox)
 * held in the fields and written during invoke. Any exception thrown inside a branch leaves invoke
 * unchanged through rethrow$.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.Tone;
import zanshin.core.tibetan.Trigram;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;

/**
 * One Function1 implementation whose kind picks the behavior in invoke. payload, context and owner
 * hold whatever type that kind casts them to. The typed constructors fix kinds 20, 3 and 5, and
 * the general one takes any kind.
 */
public final class ActionLambda implements Function1<Object, Object> {
    /**
     * Final and set once per instance, so a given instance always runs the same branch of invoke,
     * however many times it is called.
     */
    public final byte kind;
    /**
     * Kind 5 keeps a FloatBox here and rewrites it on every call, so the value read on one
     * invocation is the one left by the call before it.
     */
    public final Object payload;
    /**
     * Kind 18 uses this object directly as the registry key rather than casting it, so any object
     * with usable equals and hashCode works there.
     */
    public final Object context;
    /**
     * Kinds 0, 15, 19, 20 and 22 write into the box stored here (a flag, a found list or a
     * consumed flag), which is how those branches report back beyond their return value.
     */
    public final Object owner;

    /**
     * kind must match the types stored in the three fields. A mismatch surfaces as a
     * ClassCastException in invoke.
     */
    public ActionLambda(Object payload, Object context, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * The owner box is both read and rewritten on each call of branch 20, so its result for one
     * range depends on the range seen just before it.
     */
    public ActionLambda(BooleanBox owner, StyleRange payload, SpanLook context) {
        this.kind = 20;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fields follow the casts in branch 3: the animator goes in payload, the job to cancel in
     * context, and the holder of the scroll logic in owner.
     */
    public ActionLambda(ScrollAnimator payload, ScrollSettings settings, CancellableJob context, ScrollScopeHolder owner) {
        this.kind = 3;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * The first FloatBox holds the last animated value and the second receives the velocity;
     * branch 5 updates both on every frame.
     */
    public ActionLambda(FloatBox payload, ScrollConsumer context, FloatBox owner, FlingTag tag) {
        this.kind = 5;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Runs the step selected by kind on input. Kinds 0 to 24 have their own branch, and any other
     * value, including a negative one, falls to the language branch. Kinds 11, 12, 13, 18 and 20
     * return a result the caller uses; the others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // Each case first casts payload, context, owner and input to the types it expects,
            // then works only with those locals.
            switch (kind) {
                case 0: {
                    BoundedAnimation animation = (BoundedAnimation) payload;
                    AnimationEnd end = (AnimationEnd) context;
                    BooleanBox changed = (BooleanBox) owner;
                    AnimationScope scope = (AnimationScope) input;

                    // The animation state is synced into the scope before its value is read, so
                    // the coerce call below sees the value as it stands after syncing.
                    UiSupport.syncAnimationState(scope, animation.animationState);
                    ValueState valueState = scope.valueState;
                    // coerce maps the animated value into whatever bounds the animation allows; if
                    // it comes back equal to the current value, this branch changes nothing.
                    Object coerced = animation.coerce(valueState.getValue());
                    // When clamping moved the value, the current and end values both take the
                    // clamped one and the animation is cancelled, so it stops at the bound instead
                    // of running past it; the changed flag tells the creator this happened.
                    if (!Checks.areEqual(coerced, valueState.getValue())) {
                        animation.animationState.currentValue.setValue(coerced);
                        end.endValue.setValue(coerced);
                        scope.cancelAnimation();
                        changed.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 onTextChange = (Function1) payload;
                    MutableValue valueState = (MutableValue) context;
                    MutableValue textState = (MutableValue) owner;
                    EditorValue value = (EditorValue) input;

                    // The whole editor value is stored on every call, even when only the selection
                    // or composition changed.
                    valueState.setValue(value);
                    // The comparison uses the text stored before this call, so it must run before
                    // textState is overwritten on the next line; doing it after would make every
                    // edit look unchanged and onTextChange would never fire.
                    boolean sameText = Checks.areEqual((String) textState.getValue(), value.text.text);
                    StyledText text = value.text;
                    textState.setValue(text.text);
                    // Only a real text change notifies: going from "abc" with the cursor at 1 to
                    // "abc" with the cursor at 3 updates both states but does not call
                    // onTextChange.
                    if (!sameText) {
                        onTextChange.invoke(text.text);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String label = (String) payload;
                    CoroutineScope scope = (CoroutineScope) context;
                    PanelState panelState = (PanelState) owner;
                    SemanticsConfig semantics = (SemanticsConfig) input;

                    // The click callback closes over the coroutine scope and panel state
                    // (CallbackLambda kind 9) and is stored under the semantics click key together
                    // with label.
                    CallbackLambda onClick = new CallbackLambda(scope, panelState, (byte) 9);
                    PropertyReference[] properties = SemanticsProps.PROPERTIES;
                    semantics.set(SemanticsActions.CLICK, new LabeledAction(label, onClick));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScrollAnimator animator = (ScrollAnimator) payload;
                    CancellableJob job = (CancellableJob) context;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) owner;
                    float delta = (Float) input;

                    // coef flips the sign of the incoming delta into the scroll logic's
                    // convention: -1 normally and 1 when reverseDirection is set. Multiplying the
                    // dispatched result by coef again brings it back to the delta's sign, so the
                    // two can be compared.
                    final float coef;
                    if (animator.reverseDirection) {
                        coef = 1f;
                    } else {
                        coef = -1f;
                    }
                    float tryConsume = coef * delta;
                    ScrollLogic logic = animator.scrollLogic;
                    // The float is turned into an offset and direction-adjusted before
                    // dispatchScroll, and the returned offset goes through the same reverse step
                    // and back to a float.
                    long consumed = logic.reverseIfNeeded(logic.toOffset(tryConsume));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    float remaining = logic.toFloat(logic.reverseIfNeeded(
                            scopeLogic.dispatchScroll(scopeLogic.scrollSource, consumed, 1))) * coef;
                    // Cancels when the scroll chain took less than was asked: delta 10 with
                    // remaining 4 gives 4 < 10 and the job is cancelled, while remaining 10 lets
                    // the animation continue. Equal magnitudes never cancel.
                    if (Math.abs(remaining) < Math.abs(delta)) {
                        CancellationException cancellationException =
                                new CancellationException(
                                        "Scroll animation cancelled because scroll was not " +
                                                "consumed (" + remaining + " < " + delta + ")"
                                );
                        // initCause can be called once per Throwable; calling it with null fixes
                        // the cause as none, so no later call can attach one.
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    TextDrawState drawState = (TextDrawState) payload;
                    EditorValue value = (EditorValue) context;
                    OffsetMap offsetMap = (OffsetMap) owner;
                    DrawSurface surface = (DrawSurface) input;

                    // With no layout result yet, nothing is drawn and the branch just returns
                    // Unit.
                    LayoutProxy layoutProxy = drawState.getLayoutResult();
                    if (layoutProxy != null) {
                        DrawCanvas canvas = surface.getDrawContext().getCanvas();
                        // Both spans are packed into a long; isCollapsed, getMin and getMax read
                        // their ends without unpacking them into objects.
                        long highlight = ((TextSpan) drawState.selectionHighlight.getValue()).packed;
                        long deletion = ((TextSpan) drawState.deletionPreview.getValue()).packed;
                        LayoutResult layoutResult = layoutProxy.result;
                        ParagraphSet paragraphs = layoutResult.paragraphs;
                        LayoutInput layoutInput = layoutResult.input;
                        PaintHolder paint = drawState.highlightPaint;
                        long selectionColor = drawState.selectionColor;
                        // At most one highlight is painted, in priority order: an explicit
                        // selection highlight, then the deletion preview, then the editor value's
                        // own selection. A non-collapsed highlight therefore hides any deletion
                        // preview.
                        if (!TextSpan.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Ends are mapped through offsetMap into positions in the transformed
                            // text before asking the layout for a path; a range whose two ends map
                            // to the same position draws nothing.
                            int start = offsetMap.toTransformed(TextSpan.getMin(highlight));
                            int end = offsetMap.toTransformed(TextSpan.getMax(highlight));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(deletion)) {
                            long textColor = layoutInput.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            // An unspecified text color is replaced by null so the preview falls
                            // back to ColorValue.DEFAULT instead of using the unspecified marker
                            // as a color.
                            if (textColor == ColorUtil.UNSPECIFIED) {
                                color = null;
                            }
                            long baseColor = color != null ? color.value : ColorValue.DEFAULT;
                            // The preview reuses the base color with its alpha scaled by 0.2: a
                            // fully opaque base with alpha 1.0 is drawn at alpha 0.2, and a base
                            // at alpha 0.5 at 0.1.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                            int start = offsetMap.toTransformed(TextSpan.getMin(deletion));
                            int end = offsetMap.toTransformed(TextSpan.getMax(deletion));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long selection = value.selection;
                            int start = offsetMap.toTransformed(TextSpan.getMin(selection));
                            int end = offsetMap.toTransformed(TextSpan.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        }
                        // Text is clipped to its layout bounds only when it overflows visually,
                        // and never when the input's overflow value is 3.
                        boolean clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3;
                        if (clip) {
                            // The layout size packs the integer width in the high 32 bits and the
                            // height in the low 32; for a 300 by 40 layout the clip rect runs from
                            // offset 0 to 300.0f by 40.0f.
                            long size = layoutResult.size;
                            // integer width and height turned into a packed float size
                            RectValue bounds = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save happens only when clip is set, and the finally block restores
                            // only when clip is set, so the canvas stack stays balanced even if
                            // painting throws.
                            canvas.save();
                            DrawCanvas.clipRectDefault(canvas, bounds);
                        }
                        try {
                            SpanLook spanStyle = layoutInput.style.spanStyle;
                            ForegroundStyle foreground = spanStyle.foreground;
                            ShadowSpec shadow = spanStyle.shadow;
                            // Missing shadow, decoration and draw style fall back to NONE values
                            // and FillStyle, so the paint calls always receive non-null styles.
                            if (shadow == null) {
                                shadow = ShadowSpec.NONE;
                            }
                            DecorationSpec decoration = spanStyle.decoration;
                            if (decoration == null) {
                                decoration = DecorationSpec.NONE;
                            }
                            DrawStyleSpec drawStyle = spanStyle.drawStyle;
                            if (drawStyle == null) {
                                drawStyle = FillStyle.INSTANCE;
                            }
                            BrushSpec brush = foreground.getBrush();
                            // A brush foreground paints through paintWithBrush with the
                            // foreground's alpha, or 1.0 when it is the unspecified one. Without a
                            // brush a solid color is painted, using ColorValue.DEFAULT for an
                            // unspecified foreground.
                            if (brush != null) {
                                float alpha = foreground != UnspecifiedForeground.INSTANCE ? foreground.getAlpha() : 1.0f;
                                ParagraphPainting.paintWithBrush(paragraphs, canvas, brush, alpha, decoration, shadow, drawStyle);
                            } else {
                                long color = foreground != UnspecifiedForeground.INSTANCE ? foreground.getColor() : ColorValue.DEFAULT;
                                paragraphs.paint(canvas, color, decoration, shadow, drawStyle);
                            }
                        } finally {
                            if (clip) canvas.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    FloatBox previous = (FloatBox) payload;
                    ScrollConsumer consumer = (ScrollConsumer) context;
                    FloatBox velocity = (FloatBox) owner;
                    AnimationScope scope = (AnimationScope) input;

                    ValueState valueState = scope.valueState;
                    // delta is the movement since the last frame: with previous 100 and an
                    // animated value of 112 the consumer is offered 12.
                    float delta = ((Number) valueState.getValue()).floatValue() - previous.value;
                    float consumed = consumer.consume(delta);
                    // previous is advanced to the animated value whether or not the consumer took
                    // all of delta, and the velocity is kept for the creator to read after the
                    // animation ends.
                    previous.value = ((Number) valueState.getValue()).floatValue();
                    velocity.value = ((Number) scope.getVelocity()).floatValue();
                    // More than half a pixel left over stops the fling: offered 12 and consumed 11
                    // leaves 1, which cancels; consumed 11.6 leaves 0.4 and continues.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    MenuModel model = (MenuModel) payload;
                    Context androidContext = (Context) context;
                    MenuSession session = (MenuSession) owner;
                    MenuBuilder builder = (MenuBuilder) input;

                    // Items are added in model order, each giving at most one builder entry; items
                    // that match none of the three types below are skipped.
                    List actions = model.items;
                    int size = actions.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry item = (MenuEntry) actions.get(i);
                        if (item instanceof MenuAction) {
                            MenuAction action = (MenuAction) item;
                            TitleLambda title = new TitleLambda(action, (byte) 13);
                            ComposableBlock iconBlock = null;
                            // An iconAttr of 0 means no icon, so no icon block is built and the
                            // item is added without one.
                            if (action.iconAttr != 0) {
                                iconBlock = new ComposableBlock(-1930700965, true, new IconLambda(action, (byte) 0));
                            }
                            // The click runs CallbackLambda kind 15 with the action and the menu
                            // session.
                            MenuBuilder.addItem(builder, title, iconBlock, new CallbackLambda(action, session, (byte) 15), 6);
                        } else if (item instanceof ClassifierAction) {
                            // Classifier items need API 28 or higher and a non-null context;
                            // otherwise they are left out of the menu without any placeholder.
                            if (Build.VERSION.SDK_INT >= 28 && androidContext != null) {
                                ClassifierAction action = (ClassifierAction) item;
                                int index = action.actionIndex;
                                TextClassification textClassification = action.classification;
                                Drawable icon = action.icon;
                                // A negative actionIndex uses the classification as a whole: its
                                // title comes from the TextClassification and the click goes
                                // through ScopedLambda kind 2 with the context. A non-negative
                                // index picks one RemoteAction from getActions() instead.
                                if (index < 0) {
                                    ClassifierTitleLambda title = new ClassifierTitleLambda(textClassification, (byte) 5);
                                    ComposableBlock iconBlock = null;
                                    if (icon != null) {
                                        iconBlock = new ComposableBlock(-1123224187, true, new DrawableIconLambda(icon, (byte) 0));
                                    }

                                    MenuBuilder.addItem(builder, title, iconBlock, new ScopedLambda(androidContext, textClassification, (byte) 2), 6);
                                } else {
                                    // List.get throws IndexOutOfBoundsException for an index at or
                                    // past the size of getActions(), so the index has to come from
                                    // that same classification.
                                    RemoteAction remoteAction =
                                            textClassification.getActions().get(index);
                                    ClassifierTitleLambda title = new ClassifierTitleLambda(remoteAction, (byte) 6);
                                    ComposableBlock iconBlock = null;
                                    if (icon != null) {
                                        iconBlock = new ComposableBlock(1106162332, true, new DrawableIconLambda(icon, (byte) 1));
                                    }

                                    MenuBuilder.addItem(builder, title, iconBlock, new RunLambda(remoteAction, (byte) 13), 6);
                                }
                            }
                        } else if (item instanceof MenuDivider) {
                            // Dividers go straight into the entries list as a shared key instead
                            // of through addItem.
                            builder.entries.add(MenuKeys.DIVIDER);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    KyuSei sei = (KyuSei) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    // the grid is three cells wide; offsets and sizes are packed as two floats in one long
                    float cell = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / 3.0f;
                    // Cells are filled row by row from GRID_NUMBERS: index i sits in column i % 3
                    // and row i / 3. On a surface 300 px wide the cell is 100, and index 4 lands
                    // at (100, 100), the middle cell.
                    Iterator iterator = ChartDrawing.GRID_NUMBERS.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = i + 1;
                        // i only becomes negative after int overflow, and then
                        // Lists.throwIndexOverflow is called instead of drawing at a wrapped
                        // index.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        int number = ((Number) item).intValue();
                        float cellX = i % 3 * cell;
                        float cellY = i / 3 * cell;

                        // The opened cell is the one whose number equals the selected KyuSei's
                        // ordinal plus one, so ordinal 0 matches number 1.
                        boolean isOpened = number == sei.ordinal() + 1;

                        float stroke = surface.toPx(2.0f);
                        float cornerRadius = surface.toPx(8.0f);
                        // The same radius goes into both halves of the packed long, giving
                        // circular corners.
                        long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                        // The fill follows current's value and the outline follows the opened
                        // KyuSei, so one cell can be filled as current while a different cell
                        // carries the selected outline.
                        long fill = number == current.getIntValue() ? ChartColors.HIGHLIGHT : ChartColors.SURFACE;
                        // The box is inset by the stroke on every side: a 100 px cell with a 2 px
                        // stroke gets its top-left at (cellX + 2, cellY + 2) and a 96 by 96 size,
                        // so outlines of neighbouring cells do not touch.
                        float left = cellX + stroke;
                        float top = cellY + stroke;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float side = cell - stroke * 2.0f;
                        long boxSize = (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL;

                        // Fill is drawn before the outline so the outline stays on top, and the
                        // opened cell's outline is thicker (1.6 dp instead of 1.0 dp).
                        DrawSurface.drawRoundRect(surface, fill, topLeft, boxSize, corner, null, 240);
                        DrawSurface.drawRoundRect(surface, isOpened ? ChartColors.SELECTED : ChartColors.OUTLINE,
                                topLeft, boxSize, corner,
                                new StrokeSpec(surface.toPx(isOpened ? 1.6f : 1.0f), 0.0f, 0, 0, null, 30), 224);

                        // A small dot in the number's color sits 11 dp in from the cell's top-left
                        // corner.
                        long dotColor = ChartDrawing.numberColor(number);
                        float dotRadius = surface.toPx(3.2f);
                        float dotX = surface.toPx(11.0f) + cellX;
                        float dotY = surface.toPx(11.0f) + cellY;
                        DrawSurface.drawCircle(surface, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32
                                | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);

                        // GRID_LABELS is indexed by grid position i, not by the cell number, so
                        // labels keep their place however GRID_NUMBERS is ordered.
                        String kanji = (String) ChartDrawing.GRID_LABELS.get(i);
                        // The label sits 16 dp in from the cell's right edge, at the same height
                        // as the dot.
                        float kanjiX = cellX + cell - surface.toPx(16.0f);
                        float kanjiY = surface.toPx(11.0f) + cellY;
                        long kanjiOff = (long) Float.floatToRawIntBits(kanjiX) << 32
                                | Float.floatToRawIntBits(kanjiY) & 0xffffffffL;
                        TextStyleSpec labelStyle = ChartDrawing.baseTextStyle();
                        long labelSize = UiSupport.sp(8);
                        ChartDrawing.drawText(surface, measurer, kanji, kanjiOff,
                                TextStyleSpec.copy(labelStyle, ChartColors.INK, labelSize, null, null, 0L, 0L, null, 0, 16777212));

                        String kyureki = String.format(KyuSeiTable.byNumber(number).label);
                        // The number label is centred across the cell at 45 percent of its height,
                        // and its size is a fifth of the cell: 20 px for a 100 px cell, converted
                        // to sp.
                        float centerX = cell / 2.0f + cellX;
                        long kyurekiOff = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(0.45f * cell + cellY) & 0xffffffffL;
                        TextStyleSpec numberStyle = ChartDrawing.baseTextStyle();
                        float sizeK = cell * 0.2f;
                        long numberSize = surface.toSp(sizeK);
                        ChartDrawing.drawText(surface, measurer, kyureki, kyurekiOff,
                                TextStyleSpec.copy(numberStyle, isOpened ? ChartColors.TEXT_STRONG : ChartColors.TEXT_WEAK,
                                        numberSize, null, null, 0L, 0L, null, 0, 16777212));

                        // TRIGRAMS is looked up by cell number, and a number with no trigram gets
                        // no lines.
                        Trigram trigram = (Trigram) ChartDrawing.TRIGRAMS.get(number);
                        if (trigram != null) {
                            // Trigram lines start half a label width left of centre, span sizeK,
                            // and stack downward 3.2 dp apart, starting 20 dp above the cell's
                            // bottom edge.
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
                                // A solid entry draws one line across the full width. A broken one
                                // draws two pieces covering 0 to 0.38 and 0.62 to 1 of it, leaving
                                // a gap in the middle; for sizeK 20 the pieces run 0 to 7.6 and
                                // 12.4 to 20 px from ln_start.
                                boolean solid = (Boolean) lineItem;
                                float y_base = line * ln_stroke + ln_top;
                                if (solid) {
                                    DrawSurface.drawLine(surface, ChartColors.INK,
                                            (long) Float.floatToRawIntBits(ln_start) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(ln_start + sizeK) << 32
                                            | Float.floatToRawIntBits(y_base) & 0xffffffffL,
                                            surface.toPx(1.4f), null, 480);
                                } else {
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
                    return Unit.INSTANCE;
                }
                case 8: {
                    Shuku selected = (Shuku) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    long center = surface.getCenter();
                    // The ring's outer radius is half the surface's shorter side minus 2 dp, so
                    // the outline stroke is not cut off at the edge; the inner edge sits at 74
                    // percent of it.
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
                        // Each index steps 12.857142 degrees (a 28th of a turn) clockwise from
                        // 135. Index 0 is centred at 128.571429 and its segment runs from
                        // 122.942858 to 134.2, half a step each side minus 0.8 degrees of gap.
                        float deg = 135f - (index + 0.5f) * 12.857142f;

                        ShapePath segment = ChartDrawing.ringSegment(
                                innerRadius, radius,
                                deg - 6.428571f + 0.8f, 6.428571f + deg - 0.8f,
                                center
                        );

                        // Fill is drawn first and the outline over it; the fill follows current's
                        // value by list index, while the thicker outline marks the selected Shuku.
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
                        // The label sits on the ring's mid radius at the segment's centre angle.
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

                    // Direction labels go 18 dp inside the ring at angles 90, 0, -90 and -180 for
                    // indices 0 to 3, one quarter turn apart.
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
                    return Unit.INSTANCE;
                }
                case 9: {
                    Choku selected = (Choku) payload;
                    TextLayouter measurer = (TextLayouter) context;
                    IntState current = (IntState) owner;
                    DrawSurface surface = (DrawSurface) input;

                    long center = surface.getCenter();
                    float radius = SizeValue.minDimension(surface.getSize()) / 2f - surface.toPx(2f);
                    // This ring is wider than the Shuku one, with its inner edge at 62 percent of
                    // the outer radius.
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
                        // Segments sit 30 degrees apart and span 14 degrees each side of their
                        // centre, leaving 2 degrees between neighbours; index 3 covers 76 to 104
                        // degrees.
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

                        // A tone-colored dot sits 8 dp inside the ring's inner edge, on the same
                        // angle as the label.
                        DrawSurface.drawCircle(
                                surface,
                                Checks.toneColor(tone),
                                surface.toPx(2.6f),
                                ChartDrawing.polarOffset(innerRadius - surface.toPx(8f), deg, center),
                                null, 120
                        );
                        index = next;
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    PlacementNode node = (LookaheadNode) payload;
                    AnchoredOffsetNode offsetNode = (AnchoredOffsetNode) context;
                    PlaceableItem placeable = (PlaceableItem) owner;
                    PlacementScope scope = (PlacementScope) input;

                    boolean lookingAhead = node.isLookingAhead();
                    AnchoredState state = offsetNode.state;
                    final float offset;
                    // While looking ahead, content is placed at the anchor position of the target
                    // state, so layout sees where it will end up; otherwise it is placed at the
                    // current offset, which requireOffset must be able to supply.
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(offsetNode.state.targetState.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Axis orientation = offsetNode.orientation;

                    final float offsetX;
                    // The offset goes on the axis named by orientation and the other axis stays 0,
                    // so a horizontal node at 42.6 is placed at (43, 0) after rounding.
                    if (orientation == Axis.Horizontal) {
                        offsetX = offset;
                    } else {
                        offsetX = 0.0f;
                    }

                    final float offsetY;
                    if (orientation == Axis.Vertical) {
                        offsetY = offset;
                    } else {
                        offsetY = 0.0f;
                    }
                    // layoutPlacement is on only for the duration of this place call and is
                    // switched off right after it.
                    scope.layoutPlacement = true;
                    PlacementScope.place(scope, placeable, Rounding.roundToInt(offsetX), Rounding.roundToInt(offsetY));
                    scope.layoutPlacement = false;
                    return Unit.INSTANCE;
                }
                case 11: {
                    FocusTarget start = (FocusTarget) payload;
                    FocusOwner focusOwner = (FocusOwner) context;
                    Function1 onFound = (Function1) owner;
                    FocusTarget target = (FocusTarget) input;

                    boolean result = false;
                    // Reaching the start target again returns false without calling onFound.
                    if (!Checks.areEqual(target, start)) {
                        // Landing on the owner's root is reported through Failures.illegalState,
                        // and null follows that call instead of a Boolean.
                        if (Checks.areEqual(target, focusOwner.root)) {
                            Failures.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        // The search result is whatever onFound returns for this target.
                        result = (Boolean) onFound.invoke(target);
                    }
                    return result;
                }
                case 12: {
                    LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) payload;
                    LifecycleHandler handler = (LifecycleHandler) context;
                    MutableValue state = (MutableValue) owner;
                    EffectScope effectScope = (EffectScope) input;

                    // The observer wraps the handler and state (StateObserver kind 1) and is
                    // registered right away; the returned lambda keeps both the lifecycle owner
                    // and this observer so the same instance can be removed later.
                    StateObserver observer = new StateObserver(handler, state, (byte) 1);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new RemoveObserverLambda(lifecycleOwner, observer, (byte) 2);
                }
                case 13: {
                    LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) payload;
                    LifecycleListener listener = (LifecycleListener) context;
                    Function1 callback = (Function1) owner;
                    EffectScope effectScope = (EffectScope) input;

                    // The ObjectBox is shared by the observer and the returned DisposeLambda kind
                    // 1, giving the two a place to hand a value between registration and disposal.
                    ObjectBox holder = new ObjectBox();
                    ListenerObserver observer = new ListenerObserver(listener, holder, callback);
                    lifecycleOwner.getLifecycle().addObserver(observer);

                    return new DisposeLambda(lifecycleOwner, observer, holder, (byte) 1);
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) payload;
                    SlideState slideState = (SlideState) context;
                    Action0 onFinished = (Action0) owner;
                    float target = (Float) input;

                    // The slide animation to target runs in a new coroutine, and CompletionLambda
                    // kind 1 runs with the slide state and onFinished when that job completes,
                    // whether it finishes or is cancelled.
                    Coroutines.launch(scope, null, new AnimateBlock(slideState, target, null), 3)
                            .invokeOnCompletion(new CompletionLambda(slideState, onFinished, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    Set set = (Set) payload;
                    ScopeIndex scopeIndex = (ScopeIndex) context;
                    ObjectBox found = (ObjectBox) owner;

                    // Only inputs in set are looked up. A map value is either one TrackedScope or
                    // a SetData holding several, and both shapes add to the same found list.
                    if (set.contains(input)) {
                        Object scopes = scopeIndex.map.get(input);
                        if (scopes != null) {
                            if (scopes instanceof SetData) {
                                SetData setData = (SetData) scopes;
                                Object[] elements = setData.elements;
                                long[] metadata = setData.metadata;
                                // The last metadata group is at length - 2; a metadata array
                                // shorter than 2 gives a negative value and nothing is collected.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // walk the metadata groups of eight slots and collect every occupied slot
                                    while (true) {
                                        long slots = metadata[group];
                                        // The test compares against the same mask written as a
                                        // signed decimal, so a group is skipped whole only when
                                        // every one of its bytes has its top bit set and its
                                        // lowest bit clear.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Full groups scan 8 slots; the last group scans 7.
                                            // For group below lastGroup, ~(group - lastGroup) is
                                            // non-negative and >>> 31 gives 0; at group ==
                                            // lastGroup it is ~0, giving 1 and a count of 7.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A slot is taken when its metadata byte is below
                                                // 128, and its element sits at group * 8 + slot.
                                                if ((0xffL & slots) < 128L) {
                                                    TrackedScope scope = (TrackedScope) elements[(group << 3) + slot];
                                                    Object list = found.value;
                                                    // The list is created only when the first scope is
                                                    // found, so found stays null when nothing matches.
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        found.value = list;
                                                    }
                                                    ((List) list).add(scope);
                                                }
                                                // Shifting by 8 brings the next slot's metadata byte
                                                // into the low bits checked above.
                                                slots >>= 8;
                                            }
                                            // A count below 8 means the last group was just
                                            // scanned, so the walk ends here.
                                            if (count != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single stored value is the scope itself and is added without
                                // any slot walk.
                                TrackedScope scope = (TrackedScope) scopes;
                                Object list = found.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    found.value = list;
                                }
                                ((List) list).add(scope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    String description = (String) payload;
                    DrawerHandle drawer = (DrawerHandle) context;
                    CoroutineScope scope = (CoroutineScope) owner;
                    SemanticsConfig semantics = (SemanticsConfig) input;

                    SemanticsProps.setDescription(semantics, description);

                    // The dismiss action is added only while the drawer's current value is Open; a
                    // closed drawer gets just the description.
                    if ((PanelValue) drawer.state.currentValue.getValue() == PanelValue.Open) {
                        CloseLambda close = new CloseLambda(drawer, scope);
                        semantics.set(SemanticsActions.DISMISS, new LabeledAction(null, close));
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    SizeSupplier sizeSupplier = (SizeSupplier) payload;
                    PaddingSpec padding = (PaddingSpec) context;
                    HorizontalAlign align = (HorizontalAlign) owner;
                    ContentPainter painter = (ContentPainter) input;

                    long size = ((SizeValue) sizeSupplier.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A zero or negative width means there is nothing to clip around, so the
                    // content is drawn without clipping.
                    if (width > 0f) {
                        float gap = painter.toPx(4f);
                        DrawScopeImpl drawScope = painter.drawScope;
                        float startPad = painter.toPx(padding.startPadding(painter.getLayoutDirection()));
                        float endPad = painter.toPx(padding.endPadding(painter.getLayoutDirection()));

                        // The item's left edge is its aligned position inside the width between
                        // the paddings, shifted right by the start padding.
                        float left = align.align(
                                Rounding.roundToInt(width),
                                Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPad - endPad),
                                painter.getLayoutDirection()
                        ) + startPad;

                        // The two halves of the width cancel, leaving the item's left edge minus
                        // the gap, clamped at 0. With left 20, width 60 and a 4 px gap, the clip
                        // runs from 16 to 84, capped at the draw width.
                        float clipLeft = left + width / 2f - width / 2f - gap;
                        if (clipLeft < 0f) {
                            clipLeft = 0.0f;
                        }

                        float clipRight = left + width / 2f + width / 2f + gap;
                        float maxRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        if (clipRight > maxRight) {
                            clipRight = maxRight;
                        }

                        // The clip runs vertically from -height/2 to height/2, centred on y = 0.
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float top = -height / 2f;
                        float bottom = height / 2f;

                        DrawContextImpl drawContext = drawScope.drawContext;
                        // The packed size is read before the canvas is saved and clipped, and
                        // handed to DrawSupport.restoreSize in finally, even when drawContent
                        // throws.
                        long savedSize = drawContext.getPackedSize();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawContextImpl) ((TransformHolder) drawContext.transform).context).getCanvas()
                                    .clipRect(clipLeft, top, clipRight, bottom, 0);
                            painter.drawContent();
                        } finally {
                            DrawSupport.restoreSize(drawContext, savedSize);
                        }
                    } else {
                        painter.drawContent();
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    SaveableRegistry registry = (SaveableRegistry) payload;
                    SaveableEntry entry = (SaveableEntry) owner;
                    EffectScope effectScope = (EffectScope) input;

                    EntryMap entries = registry.entries;
                    // A key can be registered only once at a time; registering also drops it from
                    // restored, so the same stored value is not handed out again.
                    if (!entries.containsKey(context)) {
                        registry.restored.remove(context);
                        entries.put(context, entry);
                        // The returned DisposeLambda kind 2 holds the registry, key and entry, so
                        // it can undo exactly this registration.
                        return new DisposeLambda(registry, context, entry, (byte) 2);
                    }

                    // A second registration under the same key goes to Failures.illegalArgument
                    // with the key in the message.
                    Failures.illegalArgument("Key ", context, " was used multiple times ");
                    return null;
                }
                case 19: {
                    TapTracker tracker = (TapTracker) payload;
                    HitArea area = (HitArea) context;
                    BooleanBox handled = (BooleanBox) owner;
                    PointerChange change = (PointerChange) input;

                    // A change inside the hit area is consumed and flagged as handled; changes
                    // outside it pass through untouched.
                    if (tracker.isWithin(change.position, area)) {
                        change.consume();
                        handled.value = true;
                    }

                    return Unit.INSTANCE;
                }
                case 20: {
                    BooleanBox merging = (BooleanBox) owner;
                    StyleRange previous = (StyleRange) payload;
                    SpanLook style = (SpanLook) context;
                    StyleRange range = (StyleRange) input;

                    StyleRange result = range;
                    // merging was set by the previous call. When it is set and this range is a
                    // SpanLook covering exactly previous's start and end, the range's item is
                    // replaced by style.
                    if (merging.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;

                        if ((item instanceof SpanLook) && start == previous.start && end == previous.end) {
                            if (style == null) {
                                // A null style becomes an empty SpanLook, so a matching range is
                                // still replaced instead of kept.
                                style = new SpanLook(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            result = new StyleRange(start, end, style);
                        }
                    }
                    // The flag for the next call is whether this range equals previous. With
                    // previous [2, 5) equal to the current range, the flag is set, and the next
                    // call replaces a SpanLook range over [2, 5).
                    merging.value = previous.equals(range);
                    return result;
                }
                case 21: {
                    EditProcessor processor = (EditProcessor) payload;
                    Function1 onValueChange = (Function1) context;
                    ObjectBox sessionBox = (ObjectBox) owner;
                    List list = (List) input;

                    // The session is read from the box on each call, so a session set or cleared
                    // after this lambda was built is still seen.
                    InputSession session = (InputSession) sessionBox.value;
                    // applyCommands turns the edit list into the new value before the session and
                    // the callback see it, so both receive the same value.
                    EditorValue newValue = processor.applyCommands(list);

                    if (session != null) {
                        session.updateState(null, newValue);
                    }

                    // onValueChange runs even when no input session is active.
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 22: {
                    KeyCommand command = (KeyCommand) payload;
                    KeyInputHandler handler = (KeyInputHandler) context;
                    BooleanBox consumed = (BooleanBox) owner;
                    SelectionEditor editor = (SelectionEditor) input;

                    EditorValue restored = null;
                    // Command ordinals select the editing action; 48 and 12 do nothing, and an
                    // ordinal with no case goes to Failures.noWhenBranchMatched.
                    switch (command.ordinal()) {
                        case 0: {
                            // Clearing cachedX drops the remembered horizontal position, so the
                            // next vertical move starts from the new cursor column.
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (TextSpan.isCollapsed(editor.selection)) {
                                    editor.moveCursorLeft();
                                } else {
                                    // With a selection, left collapses it to its visual left end:
                                    // the lower offset for left-to-right text, the higher for
                                    // right-to-left.
                                    boolean ltr = editor.isLtr();
                                    long selection = editor.selection;
                                    if (ltr) {
                                        int min = TextSpan.getMin(selection);
                                        editor.setSelection(min, min);
                                    } else {
                                        int max = TextSpan.getMax(selection);
                                        editor.setSelection(max, max);
                                    }
                                }
                            }
                            break;
                        }
                        case 1: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (TextSpan.isCollapsed(editor.selection)) {
                                    editor.moveCursorRight();
                                } else {
                                    boolean ltr = editor.isLtr();
                                    long selection = editor.selection;
                                    if (ltr) {
                                        int max = TextSpan.getMax(selection);
                                        editor.setSelection(max, max);
                                    } else {
                                        int min = TextSpan.getMin(selection);
                                        editor.setSelection(min, min);
                                    }
                                }
                            }
                            break;
                        }
                        case 2:
                        case 3:
                        case 35:
                        case 36: {
                            // 2 and 36 take the previous word offset for left-to-right text, 3 and 35 the next one
                            boolean previousWhenLtr = command.ordinal() == 2 || command.ordinal() == 36;
                            CursorMemory cursor = editor.cursorState;
                            cursor.cachedX = null;
                            String text = editor.text.text;
                            if (text.length() > 0) {
                                boolean ltr = editor.isLtr();
                                cursor.cachedX = null;
                                if (text.length() > 0) {
                                    // With ltr true and ordinal 2, ltr == previousWhenLtr picks
                                    // the previous word; with right-to-left text the same command
                                    // picks the next one. Ordinals 3 and 35 reverse this, and a
                                    // null offset leaves the selection where it was.
                                    Number offset = ltr == previousWhenLtr
                                            ? editor.previousWordOffset()
                                            : editor.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editor.setSelection(value, value);
                                    }
                                }
                            }
                            // Ordinals 35 and above are the selecting forms, so the move is
                            // followed by selectMovement.
                            if (command.ordinal() >= 35) {
                                editor.selectMovement();
                            }
                            break;
                        }
                        case 4:
                            editor.moveToPreviousParagraph();
                            break;
                        case 5:
                            editor.moveToNextParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        case 8: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            break;
                        }
                        case 9: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            break;
                        }
                        case 10:
                        case 11:
                        case 29:
                        case 30: {
                            if (editor.text.text.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    // Ordinals 10 and 29 move one line up (-1) and 11 and 30 down
                                    // (1); this needs a layout, and without one the cursor stays
                                    // put.
                                    int direction = (command.ordinal() == 10 || command.ordinal() == 29) ? -1 : 1;
                                    int offset = editor.verticalLineOffset(layout, direction);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            if (command.ordinal() >= 29) {
                                editor.selectMovement();
                            }
                            break;
                        }
                        case 12:
                        case 48:
                            break;
                        case 13:
                        case 14:
                        case 31:
                        case 32: {
                            if (editor.text.text.length() > 0) {
                                LayoutProxy layoutProxy = editor.layoutProxy;
                                if (layoutProxy != null) {
                                    // Same pattern for page moves: 13 and 31 go up and 14 and 32
                                    // down, and this needs the layout proxy.
                                    int direction = (command.ordinal() == 13 || command.ordinal() == 31) ? -1 : 1;
                                    int offset = editor.verticalPageOffset(layoutProxy, direction);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            if (command.ordinal() >= 31) {
                                editor.selectMovement();
                            }
                            break;
                        }
                        case 15: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        }
                        case 16: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        case 17:
                            handler.selectionManager.copy(false);
                            break;
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25: {
                            // commands 20..25 map to delete kinds 3..8
                            List list = editor.deleteIfSelectedOr(new DeleteLambda((byte) (command.ordinal() - 17)));
                            // A null list from deleteIfSelectedOr means there is nothing to
                            // delete, so no commands are applied.
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 26: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.text.length() > 0) {
                                editor.setSelection(0, text.text.length());
                            }
                            break;
                        }
                        case 27:
                            editor.moveCursorLeft();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.moveCursorRight();
                            editor.selectMovement();
                            break;
                        case 33: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 34: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                editor.setSelection(length, length);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 37:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 41: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 42: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 43: {
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                long selection = editor.selection;
                                int defaultIndex = TextSpan.DEFAULT_INDEX;
                                // Collapses the selection onto the offset held in the low 32 bits
                                // of its packed value.
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        case 44: {
                            // In a multi-line field Enter inserts a newline. In a single-line
                            // field it runs the configured IME action, and its result decides
                            // whether the key counts as consumed.
                            if (!handler.singleLine) {
                                handler.applyCommands(CollectionsKt.listOf(new TextCommit("\n", 1)));
                                break;
                            }
                            ImeSession session = handler.textState.imeSession;
                            int imeAction = handler.imeAction;
                            consumed.value = session.owner.actionRunner.performImeAction(imeAction);
                            break;
                        }
                        case 45: {
                            if (!handler.singleLine) {
                                handler.applyCommands(CollectionsKt.listOf(new TextCommit("\t", 1)));
                                break;
                            }
                            // A single-line field lets Tab go unconsumed, so focus handling
                            // elsewhere can use it.
                            consumed.value = false;
                            break;
                        }
                        case 46: {
                            // The current text and selection are handed to record first, so the
                            // latest edit is in history before stepping back.
                            handler.undoHistory.record(EditorValue.copy(editor.originalValue, editor.text, editor.selection, 4));
                            UndoHistory history = handler.undoHistory;
                            StackNode top = history.undoStack;
                            if (top != null) {
                                // Undo needs an entry below the top. With an undo stack C, B, A, C
                                // moves onto the redo stack, B becomes the top and is restored,
                                // and storedChars drops by C's length (40 to 28 for 12
                                // characters); a one-entry stack restores nothing.
                                StackNode below = (StackNode) top.next;
                                if (below != null) {
                                    history.undoStack = below;
                                    history.storedChars -= ((EditorValue) top.item).text.text.length();
                                    EditorValue item = (EditorValue) top.item;
                                    StackNode redo = history.redoStack;
                                    history.redoStack = new StackNode(redo, item, (byte) 2);
                                    restored = (EditorValue) below.item;
                                }
                            }
                            // onValueChange is called only when an entry was actually restored.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        case 47: {
                            UndoHistory history = handler.undoHistory;
                            StackNode redo = history.redoStack;
                            // Redo pops the newest redo entry onto the undo stack and adds its
                            // text length back to storedChars, reversing the bookkeeping of undo;
                            // an empty redo stack changes nothing.
                            if (redo != null) {
                                history.redoStack = (StackNode) redo.next;
                                EditorValue item = (EditorValue) redo.item;
                                StackNode top = history.undoStack;
                                history.undoStack = new StackNode(top, item, (byte) 2);
                                int stored = history.storedChars;
                                history.storedChars = item.text.text.length() + stored;
                                restored = (EditorValue) redo.item;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        default: {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    SelectionController controller = (SelectionController) payload;
                    CoroutineScope scope = (CoroutineScope) context;
                    Context androidContext = (Context) owner;
                    MenuComponents components = (MenuComponents) input;

                    // Separators before and after keep this group of entries apart from the rest
                    // of the menu.
                    components.addSeparator();
                    EntryList entries = components.entries;

                    boolean collapsed = TextSpan.isCollapsed(controller.getValue().selection);
                    // Cut needs a non-collapsed selection, an editable field and a clipboard; copy
                    // needs only the first and last of these.
                    boolean canCut = !collapsed && controller.isEditable() && controller.clipboard != null;
                    ClipboardLambda cutTask = new ClipboardLambda(controller, null, (byte) 1);
                    ScopedLambda cutLauncher = new ScopedLambda(scope, cutTask, (byte) 4);
                    Resources resources = androidContext.getResources();
                    MenuClickLambda cutClick = new MenuClickLambda(cutLauncher, null, (byte) 1);
                    // Every click lambda is built whether or not its entry is added; only the flag
                    // decides what appears in the menu.
                    if (canCut) {
                        Object cutKey = MenuKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        entries.add(new MenuAction(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                    }

                    boolean canCopy = !TextSpan.isCollapsed(controller.getValue().selection) && controller.clipboard != null;
                    ClipboardLambda copyTask = new ClipboardLambda(controller, null, (byte) 2);
                    ScopedLambda copyLauncher = new ScopedLambda(scope, copyTask, (byte) 4);
                    Resources resources2 = androidContext.getResources();
                    MenuClickLambda copyClick = new MenuClickLambda(copyLauncher, null, (byte) 1);
                    if (canCopy) {
                        Object copyKey = MenuKeys.COPY;
                        String string = resources2.getString(android.R.string.copy);
                        entries.add(new MenuAction(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }

                    // Paste also requires the pasteAvailable state to be true at the moment the
                    // menu is built.
                    boolean canPaste = controller.isEditable()
                            && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                            && controller.clipboard != null;
                    ClipboardLambda pasteTask = new ClipboardLambda(controller, null, (byte) 3);
                    ScopedLambda pasteLauncher = new ScopedLambda(scope, pasteTask, (byte) 4);
                    Resources resources3 = androidContext.getResources();
                    MenuClickLambda pasteClick = new MenuClickLambda(pasteLauncher, null, (byte) 1);
                    if (canPaste) {
                        Object pasteKey = MenuKeys.PASTE;
                        String string = resources3.getString(android.R.string.paste);
                        entries.add(new MenuAction(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                    }

                    // Select all appears only when the selection does not already cover the whole
                    // text: with 5 characters and a selection of length 5 it is left out.
                    boolean canSelectAll = TextSpan.getLength(controller.getValue().selection) != controller.getValue().text.text.length();
                    SelectionLambda selectAllDone = new SelectionLambda(controller, (byte) 0);
                    SelectionLambda selectAllAction = new SelectionLambda(controller, (byte) 1);
                    Resources resources4 = androidContext.getResources();
                    MenuClickLambda selectAllClick = new MenuClickLambda(selectAllAction, selectAllDone, (byte) 1);
                    if (canSelectAll) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String string = resources4.getString(android.R.string.selectAll);
                        entries.add(new MenuAction(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }

                    MenuItemKind autofill = MenuItemKind.Autofill;
                    // Autofill is offered only in an editable field with a collapsed selection,
                    // using the title and icon stored on its menu kind.
                    boolean canAutofill = controller.isEditable() && TextSpan.isCollapsed(controller.getValue().selection);
                    SelectionLambda autofillAction = new SelectionLambda(controller, (byte) 2);
                    Resources resources5 = androidContext.getResources();
                    MenuClickLambda autofillClick = new MenuClickLambda(autofillAction, null, (byte) 1);
                    if (canAutofill) {
                        Object autofillKey = autofill.key;
                        String string = resources5.getString(autofill.titleRes);
                        int iconAttr = autofill.iconAttr;
                        entries.add(new MenuAction(autofillKey, string, iconAttr, autofillClick));
                    }
                    components.addSeparator();
                    return Unit.INSTANCE;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) payload;
                    MutableValue visible = (MutableValue) context;
                    DateSelector selector = (DateSelector) owner;
                    LocalDate localDate = (LocalDate) input;

                    // The picker is hidden first, then the chosen date is handed to the selector
                    // in a new coroutine (CoroutineBlock kind 27).
                    visible.setValue(Boolean.FALSE);
                    Coroutines.launch(scope, null, new CoroutineBlock(selector, localDate, null, (byte) 27), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    String currentTag = (String) payload;
                    Activity activity = (Activity) context;
                    MutableValue visible = (MutableValue) owner;
                    String languageTag = (String) input;

                    visible.setValue(Boolean.FALSE);
                    // Picking the tag already in use only hides the picker. A null tag means no
                    // explicit app language.
                    if (!Checks.areEqual(languageTag, currentTag)) {
                        List supported = Languages.SUPPORTED;
                        // From API 33 the tag goes to LocaleManager; a null tag becomes an empty
                        // LocaleList, which clears the app-specific locale.
                        if (Build.VERSION.SDK_INT >= 33) {
                            LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
                            LocaleList localeList;
                            if (languageTag == null) {
                                localeList = LocaleList.getEmptyLocaleList();
                            } else {
                                localeList = LocaleList.forLanguageTags(languageTag);
                            }

                            localeManager.setApplicationLocales(localeList);
                        } else {
                            // Below API 33 the choice is kept in the app's preferences under
                            // "language", and a null tag removes that key.
                            SharedPreferences.Editor editor =
                                    activity.getSharedPreferences("zanshin", 0).edit();
                            if (languageTag == null) {
                                editor.remove("language");
                            } else {
                                editor.putString("language", languageTag);
                            }
                            // commit writes synchronously, so the value is on disk before recreate
                            // rebuilds the activity with the new language.
                            editor.commit();
                            activity.recreate();
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, is rethrown as is instead of being wrapped, so
            // callers see the original exception type.
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the method
     * never returns, and its return type only lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
