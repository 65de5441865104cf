/*
 * Builds the calendar app's screens as composable functions and supplies the UI and platform
 * helpers they rely on. Every composable follows one protocol on the passed UiComposer: open a
 * restart group, fold per-argument change bits into a dirty mask, then either emit layout nodes
 * with their children or skip the group, and finally store a restart object holding the original
 * arguments. MainScreen turns stored preferences into remembered state and hands it to the
 * scaffold, location or secondary screen. Remembered slots are read strictly in call order, so the
 * sequence of rememberedValue calls inside each method must not change.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcelable;
import android.os.Trace;
import android.util.LruCache;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import zanshin.core.kyureki.DayMark;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.internal.Symbol;
import kotlin.text.StringsKt;

/**
 * Declared abstract and given only static members, so it acts as a holder for functions and shared
 * constants rather than an object with state of its own.
 */
public abstract class CalendarComposables {
    /**
     * The only non-final static field; nothing in this class assigns it, so it stays null until it
     * is set from outside.
     */
    public static SharedResource sharedResource;
    /**
     * Entry order is part of each attribute array's meaning: an id's position is its index, so
     * inserting or reordering ids changes the index of every later entry.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Each Symbol is its own object and its name only shows in its string form; two Symbols built
     * with the same name would still be different objects.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    /**
     * The six keyed lambdas are built once in the static block and then shared, one instance per
     * key, for as long as the class is loaded.
     */
    public static final KeyedComposableLambda singletonLambda1471709813;
    public static final KeyedComposableLambda singletonLambda501187766;
    public static final KeyedComposableLambda singletonLambdaN1552141029;
    public static final KeyedComposableLambda singletonLambdaN1843328260;
    public static final KeyedComposableLambda singletonLambdaN1112363923;
    public static final KeyedComposableLambda singletonLambda1041196168;
    /**
     * Holds exactly seven classes, and isBundleSafe walks it with the literal bound 7, so adding
     * or removing an entry here must be matched in that loop.
     */
    public static final Class[] parcelableTypes;
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final TaggedPair defaultPair;
    public static final Symbol NO_OWNER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each year array is four bytes long and ends in a zero byte; yearBytesOne and yearBytesOneAlt
     * hold equal contents but are separate arrays, so reference comparison tells them apart.
     */
    public static final byte[] yearBytesFifteen;
    public static final byte[] yearBytesTen;
    public static final byte[] yearBytesNine;
    public static final byte[] yearBytesFive;
    public static final byte[] yearBytesOne;
    public static final byte[] yearBytesOneAlt;
    public static final byte[] yearBytesTwo;
    public static final ShapeToken extraLargeShape;
    public static final ColorToken onSurfaceVariantColor;
    public static final float dimenFour;
    public static final float dimenThirtyTwo;
    public static final float dimenOne;
    public static final Symbol NONE;
    public static final Symbol PENDING;

    static {
        // Each singleton wraps a content lambda chosen by a tag byte, with false passed to all six
        // alike. The integer key matches the digits in the field name, and an N in the name marks
        // a negative key: singletonLambdaN1552141029 gets key -1552141029.
        ContentLambda firstContent = new ContentLambda((byte) 1);
        singletonLambda1471709813 = new KeyedComposableLambda(1471709813, false, firstContent);
        ContentLambda secondContent = new ContentLambda((byte) 2);
        singletonLambda501187766 = new KeyedComposableLambda(501187766, false, secondContent);
        ContentLambda thirdContent = new ContentLambda((byte) 3);
        singletonLambdaN1552141029 = new KeyedComposableLambda(-1552141029, false, thirdContent);
        DispatchLambda fourthContent = new DispatchLambda((byte) 5);
        singletonLambdaN1843328260 = new KeyedComposableLambda(-1843328260, false, fourthContent);
        DispatchLambda fifthContent = new DispatchLambda((byte) 11);
        singletonLambdaN1112363923 = new KeyedComposableLambda(-1112363923, false, fifthContent);
        DispatchLambda sixthContent = new DispatchLambda((byte) 12);
        singletonLambda1041196168 = new KeyedComposableLambda(1041196168, false, sixthContent);
        // These seven classes are the plain types isBundleSafe accepts through isInstance, so a
        // subclass or implementer of any of them also passes.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        REMOVED_TASK = new Symbol("REMOVED_TASK");
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
        TaggedLambda pairLambda = new TaggedLambda((byte) 8);
        defaultPair = new TaggedPair(pairLambda, (byte) 13);
        NO_OWNER = new Symbol("NO_OWNER");
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        yearBytesFifteen = new byte[]{48, 49, 53, 0};
        yearBytesTen = new byte[]{48, 49, 48, 0};
        yearBytesNine = new byte[]{48, 48, 57, 0};
        yearBytesFive = new byte[]{48, 48, 53, 0};
        yearBytesOne = new byte[]{48, 48, 49, 0};
        yearBytesOneAlt = new byte[]{48, 48, 49, 0};
        yearBytesTwo = new byte[]{48, 48, 50, 0};
        extraLargeShape = ShapeToken.CornerExtraLargeTop;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        dimenFour = 4.0F;
        dimenThirtyTwo = 32.0F;
        dimenOne = 1.0F;
        NONE = new Symbol("NONE");
        PENDING = new Symbol("PENDING");
    }

    /**
     * Looks first for the nearest ancestor focus target. Only when there is none, or it uses a
     * different beyond-bounds layout than target, does this method extend target's own layout and
     * call block. It returns block's first non-null result, or null when an ancestor shares the
     * layout, target has no layout, or the direction code is rejected.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, Function1 block) {
        // The ancestor walk needs an attached node; Checks.fail is called otherwise, and the walk
        // goes on only if that call returns.
        if (!target.node.attached) {
            Checks.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at the modifier just above target in its own chain and at the layout
        // node that owns target; when that chain is used up it moves to the parent layout node and
        // resumes from the tail of that chain.
        ModifierNode current = target.node.parent;
        LayoutNode layoutNode = LayoutNodes.requireLayoutNode(target);
        int searched;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // The label lets a FocusTarget found deep inside a delegate search break out of all three
        // nested loops at once. searched, layoutDirection and result are reset on each pass, and
        // only the values left after the loop are used below.
        ancestors: while (true) {
            searched = 0;
            layoutDirection = 1;
            result = null;
            // Reaching the root with no match leaves found null, which the check after the loop
            // treats the same as an ancestor with a different layout.
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set on the chain head is tested first, so a layout node whose
            // chain holds no node with bit 0x400 is passed over without walking its modifiers one
            // by one.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        // A depth-first search through delegates. A delegating node with exactly
                        // one matching delegate is stepped into directly; two or more push every
                        // match on a stack; none makes popOrNull supply the next pending node.
                        // Example: delegates A and B both match, so A is pushed when B is seen, B
                        // is pushed after it, and popOrNull then picks the next node to examine.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break ancestors;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily with room for 16
                                                // nodes, so a walk that never branches allocates
                                                // nothing.
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate: found already points at it, so
                                // the while loop examines it next without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for matching nodes that are neither focus targets nor
                            // single-delegate delegators; a null pop ends this node's search and
                            // the outer for loop moves on to the next parent modifier.
                            found = LayoutNodes.popOrNull(stack);
                        }
                    }
                }
            }
            // Moving up one layout level: the parent chain's tail becomes the new starting
            // modifier. With no parent, current becomes null and the next pass exits through the
            // null layout node check with found null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTarget foundTarget = (FocusTarget) found;
        // An ancestor that shares target's beyond-bounds layout is left to handle the request, so
        // null is returned. No ancestor, or one with a different layout, means target extends its
        // own layout if it has one.
        if (foundTarget == null || !UiSupport.areEqual(foundTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            LazyBeyondBounds layout = target.beyondBoundsLayout();
            if (layout != null) {
                // Direction codes 3, 4, 5 and 6 pass through unchanged, while 1 and 2 are swapped:
                // 1 becomes layout direction 2, and 2 keeps the initial value 1. Any other code
                // raises an illegal-state error and the method returns null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    SharedLambda.illegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Extending needs at least one item, some visible items and an attached layout;
                // otherwise block runs once with the shared default scope and its result is
                // returned directly, with no interval added and no remeasure.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.state;
                    int startIndex;
                    // Forward searches start from the last placed index and backward searches from
                    // the first, so the interval grows outward from the visible edge in the chosen
                    // direction.
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    IntervalList intervals = layout.intervals;
                    // An interval pinned to startIndex is registered before the loop. ref holds
                    // the current interval so the scope handed to block sees each replacement made
                    // in the loop body.
                    Interval interval = new Interval(startIndex, startIndex);
                    intervals.items.add(interval);
                    ref.element = interval;
                    // The step cap is twice the visible count, but never more than the item count.
                    // Example: 4 visible of 6 items gives 8, capped to 6; 4 visible of 100 gives
                    // 8.
                    int maxSteps = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    // The header checks result, remaining content and the step cap before each
                    // pass. block runs in the update clause, after the body has widened the
                    // interval, so block never sees the single-item starting interval, and a
                    // non-null result stops the loop at the next check.
                    for (; result == null && layout.hasMoreContent((Interval) ref.element, layoutDirection) && searched < maxSteps;
                            result = block.invoke(new BeyondBoundsScopeImpl(layout, ref, layoutDirection))) {
                        Interval previous = (Interval) ref.element;
                        int start = previous.start;
                        int end = previous.end;
                        // Forward widens the end and backward the start, one item per step.
                        // Example: starting at index 10 going forward, the interval goes from
                        // [10,10] to [10,11] and then to [10,12].
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The new interval is added before the old one is removed, so the list
                        // always holds an interval for this search between the two calls.
                        IntervalList addTo = layout.intervals;
                        Interval next = new Interval(start, end);
                        addTo.items.add(next);
                        IntervalList removeFrom = layout.intervals;
                        Interval stale = (Interval) ref.element;
                        removeFrom.items.remove(stale);
                        ref.element = next;
                        searched++;
                        // A remeasure is requested after each widening so the wider interval is
                        // applied before block is called on it.
                        LayoutNodes.requireLayoutNode(layout).remeasure();
                    }
                    // After the loop, whether block returned a result, content ran out or the cap
                    // was reached, the last interval is removed and one more remeasure is
                    // requested so the layout stops holding the extra range.
                    IntervalList remaining = layout.intervals;
                    Interval last = (Interval) ref.element;
                    remaining.items.remove(last);
                    LayoutNodes.requireLayoutNode(layout).remeasure();
                    return result;
                }
                return block.invoke(LazyBeyondBounds.DEFAULT_SCOPE);
            }
        }
        return null;
    }

    public static final UiModifier layoutModifier(MeasureFn measure) {
        return new LayoutElement(measure);
    }

    /**
     * Codes 0 to 4 map in order to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other
     * code, such as -1 or 7, falls back to ARGB_8888, the same result as 0.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Delegates unchanged, so both names give the same mapping for every code.
        return bitmapConfig(config);
    }

    /** A suspending pointer block (scope, continuation) as a pointer input handler. */
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler toHandler(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    public static final void setTraceCounter(String counterName, long counterValue) {
        // Trace counters exist only from API 29, so on older devices the call is skipped instead
        // of reaching a method the platform lacks.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    public static final CharSequence truncateForLabel(CharSequence sequence) {
        // A sequence of up to 5000 chars is returned as the same object, not a copy. Longer input
        // is cut to a prefix. Example: a 6000-char sequence normally becomes its first 5000 chars.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Avoid cutting a surrogate pair in half
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            // With a high surrogate at index 4999 and its low half at 5000, keeping 5000 chars
            // would end on the high half alone, so 4999 chars are kept instead.
            return StringsKt.take(sequence, 4999);
        }
        return StringsKt.take(sequence, 5000);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        // Three elements are chained onto modifier in a fixed order: an effect wrapper built with
        // the default effect, a ScrollableElement with vertical orientation and both flags true,
        // and a ScrollLayoutElement bound to the same state. The scrollable element and the layout
        // element therefore read the same ScrollState, and the interaction source is the state's
        // own.
        InteractionSource interactionSource = state.interactionSource;
        return modifier.then(ScrollModifiers.applyEffect(EmptyModifier.INSTANCE, EffectDefaults.defaultEffect))
                .then(new ScrollableElement(null, null, null, interactionSource, ScrollOrientation.Vertical, state, true, true))
                .then(new ScrollLayoutElement(state));
    }

    /**
     * Renders a clickable row with a title over a subtitle and, when selected, a trailing check
     * icon tinted checkTint. The background switches between the selected and card colors, and the
     * click carries role 3 and calls onClick.
     */
    public static final void SelectableRow(String title, String subtitle, boolean selected, long checkTint, Function0 onClick,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(989943635);
        // Each argument adds a three-bit slot: 4 means changed, 2 means unchanged. Example: all
        // five unchanged with changed 0 gives 2|16|128|1024|8192 = 9362, and 9362 & 0x2493 equals
        // 9362, so shouldRun's second argument is false. A changed title puts 4 in the first slot,
        // the masked value drops to 9360, and the body runs. Bit 0 of changed also breaks the
        // equality.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedLong(checkTint) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Read from the innermost call outward, the chain is padding 12, full width, a minimum
            // height of 56, the rounded background, click handling with role 3, and a second
            // padding 12.
            UiModifier rowModifier = LayoutModifiers.paddingDefault(LayoutModifiers.clickableDefault(DrawModifiers.background(
                    SizeModifiers.heightInDefault(LayoutModifiers.paddingDefault(empty, 12.0F, 0.0F, 2).then(SizeModifiers.FILL_WIDTH),
                            56.0F, 0.0F, 2),
                    selected ? AppColors.selectedBackground : AppColors.cardBackground, Shapes.rounded(12.0F)), false, null,
                    new UiRole(3), onClick, 11), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // spaceBetween pushes the text column and the check icon to opposite ends, and both
            // are centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens a layout node: a new node is created only while inserting; on recomposition
            // the existing node is reused and the setters below refresh its measure policy,
            // locals, key hash and modifier. The endGroup(true) after the children closes it.
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            DispatchLambda setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            DispatchLambda setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // The column inside the row stacks title and subtitle from the top, aligned to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, columnLocals);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, columnModifier);
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            // Text receives the caller's change bits for its own text: dirty & 0xe is title's
            // slot, already in the first position. For the subtitle, dirty >> 3 & 0xe shifts
            // subtitle's slot down into that same first position.
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, 0L, TextUnits.sp(16), FontWeightSpec.SEMIBOLD, null, 0L, 0L, null, 0, 16777209),
                    composer, dirty & 0xe, 0, 131070);
            long subtitleSize = TextUnits.sp(13);
            TextComposables.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, AppColors.secondaryText, subtitleSize, null, null, 0L, 0L, null, 0, 16777212),
                    composer, dirty >> 3 & 0xe, 0, 131070);
            // Closes the title column node; the row node stays open for the optional check icon.
            composer.endGroup(true);
            // Both branches open a replace group with different keys and close it at once, so the
            // group structure matches whether or not the icon is shown, and switching between the
            // two swaps the group's contents.
            if (selected) {
                composer.beginReplaceGroup(1725592762);
                // dirty & 0x1c00 passes checkTint's bits straight through, since checkTint is the
                // fourth argument here and tint is the fourth argument of Icon; 0x180 fills the
                // third slot, the modifier's, with fixed bits.
                IconComposables.Icon(AppIcons.check, ComposeHelpers.stringResource(2131427630, composer),
                        SizeModifiers.size(empty, 20.0F), checkTint, composer, dirty & 0x1c00 | 0x180, 0);
            } else {
                composer.beginReplaceGroup(1725709043);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A non-null scope can be rerun on its own. The restart object keeps the original
        // arguments and the caller's changed value rather than the computed dirty, so a rerun
        // works out the change bits again from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowRestart(title, subtitle, selected, checkTint, onClick, changed);
        }
    }

    /**
     * Emits a spacer whose modifier carries the given semantics block. The mask 0x13 covers bit 0
     * and the first two slots, and 18 is 16 | 2, meaning both arguments unchanged.
     */
    public static final void AccessibleSpacer(UiModifier modifier, Function1 semantics, UiComposer composer, int changed) {
        composer.beginRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(semantics) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeHelpers.Spacer(composer, UiSupport.withSemantics(modifier, semantics));
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchRestart((byte) 4, changed, modifier, semantics);
        }
    }

    /**
     * Opens a modal sheet holding a month calendar limited to the supported date range. The accent
     * is the Tibetan one for TIBETAN and the kyureki one for every other calendar type.
     */
    public static final void MonthSheet(LocalDate selectedDate, LocalDate today, CalendarType calendarType, ZoneId zone,
            Function1 onSelect, Function0 onDismiss, UiComposer composer, int changed) {
        composer.beginRestartGroup(2081805384);
        int dirty = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInt(calendarType.ordinal()) ? 256 : 128)
                | (composer.changedInstance(zone) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalizedLabels formats = (LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS);
            long accent = calendarType == CalendarType.TIBETAN ? AppColors.tibetanAccent : AppColors.kyurekiAccent;
            // The shown month is remembered once from the first selectedDate and kept as mutable
            // state; later selectedDate values do not reset it, because the slot is only filled
            // while empty.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarker.EMPTY) {
                remembered = StateHelpers.mutableState(YearMonth.from(selectedDate));
                composer.updateRemembered(remembered);
            }
            MutableValue shownMonth = (MutableValue) remembered;
            DateRange range = SupportedRange.RANGE;
            // The first and last months come from the range bounds and are handed to MonthCalendar
            // as its month limits, along with the remembered shown month.
            YearMonth firstMonth = YearMonth.from(range.start);
            YearMonth lastMonth = YearMonth.from(range.end);
            // The sheet content is a keyed lambda rebuilt through composableLambda on each run, so
            // it captures the current dates, zone, formats, accent and onSelect.
            SheetComposables.ModalSheet(onDismiss, null, SheetComposables.rememberSheetState(6, 2, composer), 0.0F, false, null,
                    AppColors.cardBackground, 0L, AppColors.sheetScrim, null, null, null,
                    ComposeFns.composableLambda(-1104922586, new MonthCalendar(calendarType, firstMonth, formats, lastMonth,
                            shownMonth, selectedDate, today, zone, accent, onSelect), composer), composer, 6, 3072,
                    7610);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthSheetRestart(selectedDate, today, calendarType, zone, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws one day of the month grid: the day-of-month number on top, a smaller label for the
     * chosen calendar below and, for the kyureki calendar only, an optional mark icon. The whole
     * cell is one clickable column.
     */
    public static final void DayCell(LocalDate date, boolean selected, boolean isToday, CalendarType calendarType, ZoneId zone,
            long accent, Function0 onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1934730088);
        // Seven slots: onClick, the last, reports 1048576 when changed and 524288 when not, and
        // the mask 0x92493 spans bit 0 plus one bit of every slot.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(isToday) ? 256 : 128)
                | (composer.changedInt(calendarType.ordinal()) ? 2048 : 1024) | (composer.changedInstance(zone) ? 16384 : 8192)
                | (composer.changedLong(accent) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Day info is rebuilt when composer.changed(date) reports a change or the slot is
            // still empty; otherwise the remembered DayInfo is reused across runs.
            boolean dateChanged = composer.changed(date);
            Object remembered = composer.rememberedValue();
            CommonBase empty = SlotMarker.EMPTY;
            if (dateChanged || remembered == empty) {
                LruCache cache = DayInfo.CACHE;
                remembered = LayoutNodes.dayInfo(date, zone, null);
                composer.updateRemembered(remembered);
            }
            DayInfo info = (DayInfo) remembered;
            int ordinal = calendarType.ordinal();
            String noSuffix = "";
            String subLabel;
            // Ordinal 0 labels the day from info.tibetan and ordinal 1 from info.kyureki; any
            // other ordinal calls noWhenBranch and returns. Kyureki shows month/1 on a month's
            // first day and the bare day otherwise. Example: month 3 day 1 gives "3/1", day 14
            // gives "14". In either calendar, a non-null festival appends a marker suffix.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    SharedLambda.noWhenBranch();
                    return;
                }
                KyurekiDay kyureki = info.kyureki;
                int day = kyureki.day;
                subLabel = (day == 1 ? kyureki.month + "/1" : String.valueOf(day)) + (kyureki.festival != null ? " \u2022" : noSuffix);
            } else {
                TibetanDay tibetan = info.tibetan;
                subLabel = tibetan.dayLabel + (tibetan.festival != null ? " \u2022" : noSuffix);
            }
            // A selected cell fills with accent. A today cell that is not selected gets a 1-unit
            // accent border on a transparent fill instead, so today stands out without looking
            // selected. The date's ISO string is passed as the click label.
            UiModifier cellModifier = LayoutModifiers.clickableDefault(UiSupport.border(DrawModifiers.background(
                    SizeModifiers.height(SizeModifiers.FILL_WIDTH, 50.0F), selected ? accent : ColorUtil.TRANSPARENT,
                    Shapes.rounded(12.0F)), 1.0F, isToday && !selected ? accent : ColorUtil.TRANSPARENT,
                    Shapes.rounded(12.0F)), false, date.toString(), new UiRole(0), onClick, 9);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            DispatchLambda setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            DispatchLambda setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // The number switches to the on-accent color when selected so it reads against the
            // accent fill; the sub-label and the mark reuse this color at 0.8 alpha.
            long textColor = selected ? AppColors.onAccent : AppColors.primaryText;
            String dayNumber = String.valueOf(date.getDayOfMonth());
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            TextComposables.Text(dayNumber, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, textColor, TextUnits.sp(16), FontWeightSpec.SEMIBOLD, null, 0L, 0L, null, 0, 16777208),
                    composer, 0, 0, 131070);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // The sub-label and the mark sit in a row spaced 3 apart, centered vertically under
            // the number.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(3.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocals, composer, rowLocals);
            ComposeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, rowModifier);
            long subSize = TextUnits.sp(11);
            TextComposables.Text(subLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, ColorUtil.withAlpha(0.8F, textColor), subSize, null, null, 0L, 0L, null, 0,
                            16777212), composer, 0, 0, 131070);
            DayMark mark;
            // Only the kyureki calendar asks the mark source for a day mark; for other types mark
            // stays null, and the empty replace group keeps the group structure the same.
            if (calendarType == CalendarType.KYUREKI) {
                mark = info.markSource.dayMark();
            } else {
                mark = null;
            }
            if (mark != null) {
                composer.beginReplaceGroup(-1163900642);
                long markColor = ColorUtil.withAlpha(0.8F, textColor);
                // The mark's semantics object is remembered per mark ordinal, so it is rebuilt
                // only when the mark itself changes.
                boolean markChanged = composer.changedInt(mark.ordinal());
                Object markSemantics = composer.rememberedValue();
                if (markChanged || markSemantics == empty) {
                    markSemantics = new MarkSemantics(mark, (byte) 16);
                    composer.updateRemembered(markSemantics);
                }
                UiSupport.DayMarkIcon(mark, markColor, 6.0F, Semantics.semantics(emptyModifier, false, (Function1) markSemantics),
                        composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1163637328);
                composer.endGroup(false);
            }
            // Closes the inner row first and then the outer column, the reverse of the order they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCellRestart(date, selected, isToday, calendarType, zone, accent, onClick, changed);
        }
    }

    /**
     * Builds a 64-unit-tall header row: a back button, a clickable date title with a drop-down
     * icon that calls onPickDate, a today link shown only when the date isn't today, and a
     * bordered button that calls onSwitchCalendar.
     */
    public static final void DateHeader(LocalDate date, boolean isToday, CalendarType calendarType, Function0 onBack,
            Function0 onPickDate, Function0 onToday, Function0 onSwitchCalendar, UiComposer composer, int changed) {
        composer.beginRestartGroup(-265906178);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(isToday) ? 32 : 16)
                | (composer.changedInt(calendarType.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onToday) ? 131072 : 65536)
                | (composer.changedInstance(onSwitchCalendar) ? 1048576 : 524288);
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            CalendarType tibetan = CalendarType.TIBETAN;
            // TIBETAN uses the Tibetan accent and every other type the kyureki accent; the same
            // accent colors the switch button's border, label and icon.
            long accent = calendarType == tibetan ? AppColors.tibetanAccent : AppColors.kyurekiAccent;
            UiModifier headerModifier = LayoutModifiers.paddingSidesDefault(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 64.0F),
                    6.0F, 8.0F, 10.0F, 0.0F, 8);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(4.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            DispatchLambda setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            DispatchLambda setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // dirty >> 9 & 0xe shifts onBack's slot, the fourth, down into the first position,
            // which is where IconButton takes its click callback.
            LayoutModifiers.IconButton(onBack, null, false, null, null, LayoutModifiers.BACK_ICON_CONTENT, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            // The date area takes the remaining width through a weight of 1, with a minimum height
            // of 44 and a string resource as its click label.
            UiModifier dateModifier = LayoutModifiers.paddingDefault(LayoutModifiers.clickableDefault(
                    SizeModifiers.heightInDefault(new WeightElement(1.0F, true), 44.0F, 0.0F, 2), false,
                    ComposeHelpers.stringResource(2131427381, composer), new UiRole(0), onPickDate, 9), 6.0F, 0.0F, 2);
            RowPolicy dateRowPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int dateKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap dateLocals = composer.currentLocals();
            UiModifier dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, dateRowPolicy);
            ComposeHelpers.set(setLocals, composer, dateLocals);
            ComposeUtil.setKeyHash(dateKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, dateMaterialized);
            // The date is formatted with the date formatter from the formats read out of
            // FormatLocals, so the title follows whatever formats that local currently supplies.
            String formattedDate = date.format(((LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS)).dateFormatter);
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            long titleSize = TextUnits.sp(16);
            FontWeightSpec semibold = FontWeightSpec.SEMIBOLD;
            TextComposables.Text(formattedDate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, 0L, titleSize, semibold, null, 0L, 0L, null, 0, 16777209),
                    composer, 0, 0, 131070);
            IconAsset dropDown = AppIcons.dropDown;
            long secondary = AppColors.secondaryText;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconComposables.Icon(dropDown, null, SizeModifiers.size(emptyModifier, 16.0F), secondary, composer, 432, 0);
            composer.endGroup(true);
            // The today link is only emitted when the date is not today; its tap target has a
            // minimum height of 44 and calls onToday.
            if (!isToday) {
                composer.beginReplaceGroup(1395877825);
                String todayLabel = ComposeHelpers.stringResource(2131427664, composer);
                TextStyleSpec todayStyle = TextStyleSpec.copy(bodyStyle, secondary, TextUnits.sp(14), FontWeightSpec.MEDIUM, null, 0L,
                        0L, null, 0, 16777208);
                TextComposables.Text(todayLabel, LayoutModifiers.paddingXY(LayoutModifiers.clickableDefault(
                        SizeModifiers.heightInDefault(emptyModifier, 44.0F, 0.0F, 2), false, null, new UiRole(0), onToday, 11),
                        8.0F, 12.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, todayStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1396263496);
                composer.endGroup(false);
            }
            UiModifier switchModifier = LayoutModifiers.paddingDefault(LayoutModifiers.clickableDefault(
                    UiSupport.border(SizeModifiers.height(emptyModifier, 44.0F), 1.0F, accent, Shapes.rounded(22.0F)), false,
                    ComposeHelpers.stringResource(2131427645, composer), new UiRole(0), onSwitchCalendar, 9), 14.0F, 0.0F, 2);
            RowPolicy switchRowPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, true, new SharedLambda((byte) 1)),
                    centerVertically, composer, 54);
            int switchKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap switchLocals = composer.currentLocals();
            UiModifier switchMaterialized = ModifierMaterializer.materialize(composer, switchModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, switchRowPolicy);
            ComposeHelpers.set(setLocals, composer, switchLocals);
            ComposeUtil.setKeyHash(switchKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, switchMaterialized);
            String calendarLabel;
            // TIBETAN reads its label from a string resource; every other type uses a fixed
            // literal. The font switches to the Tibetan font only for TIBETAN, and the empty group
            // on the literal side keeps both branches' group structure alike.
            if (calendarType == tibetan) {
                composer.beginReplaceGroup(-1056464216);
                calendarLabel = ComposeHelpers.stringResource(2131427372, composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1610228124);
                composer.endGroup(false);
                calendarLabel = "\u65e7\u66a6";
            }
            TextComposables.Text(calendarLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, accent, TextUnits.sp(14), semibold,
                            calendarType == tibetan ? FontFamilies.TIBETAN_FONT : FontFamilies.DEFAULT_FONT, 0L, 0L, null, 0,
                            16777176), composer, 0, 0, 131070);
            IconComposables.Icon(AppIcons.swap, null, SizeModifiers.size(emptyModifier, 16.0F), accent, composer, 432, 0);
            // The first endGroup(true) closes the switch row and the second closes the header row,
            // matching the order in which their nodes were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateHeaderRestart(date, isToday, calendarType, onBack, onPickDate, onToday, onSwitchCalendar,
                    changed);
        }
    }

    /**
     * A clickable row with a 22-unit icon tinted in the secondary color, followed by a title over
     * a subtitle, with 14 units between icon and text and a minimum height of 56.
     */
    public static final void IconRow(IconAsset icon, String title, String subtitle, Function0 onClick, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(-364203051);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutModifiers.paddingDefault(LayoutModifiers.clickableDefault(SizeModifiers.heightInDefault(
                    LayoutModifiers.paddingDefault(empty, 12.0F, 0.0F, 2).then(SizeModifiers.FILL_WIDTH), 56.0F, 0.0F, 2), false,
                    null, new UiRole(0), onClick, 11), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(14.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            DispatchLambda setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            DispatchLambda setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            long secondary = AppColors.secondaryText;
            // dirty & 0xe passes icon's slot through unchanged, since icon is the first argument
            // in both signatures; 0x1b0 fills the next two slots with fixed bits.
            IconComposables.Icon(icon, null, SizeModifiers.size(empty, 22.0F), secondary, composer, dirty & 0xe | 0x1b0, 0);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, columnLocals);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, columnModifier);
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            // dirty >> 3 & 0xe and dirty >> 6 & 0xe shift title's second slot and subtitle's third
            // slot down into the first position that Text reads for its text.
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 0, 16777213), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            TextComposables.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, secondary, TextUnits.sp(13), null, null, 0L, 0L, null, 0, 16777212), composer,
                    dirty >> 6 & 0xe, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowRestart(icon, title, subtitle, onClick, changed, (byte) 4);
        }
    }

    /**
     * Null is swapped for UiSupport.NULL_VALUE so the box never holds null; anything reading the
     * box has to map that marker back itself.
     */
    public static final NullableBox nullableBox(Object value) {
        return new NullableBox(value == null ? UiSupport.NULL_VALUE : value);
    }

    /**
     * A caption-colored, 12-sp semibold label with 1.2 em letter spacing and paddingXY(24, 8);
     * 0x30 fills Text's modifier slot with fixed bits, since the modifier is built here.
     */
    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1499532568);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            long labelSize = TextUnits.sp(12);
            FontWeightSpec semibold = FontWeightSpec.SEMIBOLD;
            long letterSpacing = TextUnits.em(1.2);
            TextStyleSpec labelStyle = TextStyleSpec.copy(bodyStyle, AppColors.captionText, labelSize, semibold, null,
                    letterSpacing, 0L, null, 0, 16777080);
            TextComposables.Text(text, LayoutModifiers.paddingXY(EmptyModifier.INSTANCE, 24.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 131068);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, changed, (byte) 3);
        }
    }

    /**
     * Wraps the settings content in a fixed-width surface. Its twelve parameters need more slots
     * than fit in one int after bit 0, so the first ten go into dirty and onAboutClick and
     * onDismiss into extraDirty.
     */
    public static final void SettingsSheet(CalendarType calendarType, String locationLabel, String birthLabel,
            Function0 onLocationClick, boolean kigakuEnabled, Function1 onKigakuChange, Function1 onCalendarChange, Function0 onBirthClick,
            Function0 onLanguageClick, String languageLabel, Function0 onAboutClick, Function0 onDismiss, UiComposer composer, int changed) {
        composer.beginRestartGroup(1147271743);
        int typeDirty = changed | (composer.changedInt(calendarType.ordinal()) ? 4 : 2);
        int dirty = typeDirty | (composer.changed(locationLabel) ? 32 : 16) | (composer.changed(birthLabel) ? 256 : 128)
                | (composer.changedInstance(onLocationClick) ? 2048 : 1024) | (composer.changedBoolean(kigakuEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onKigakuChange) ? 131072 : 65536)
                | (composer.changedInstance(onCalendarChange) ? 1048576 : 524288)
                | (composer.changedInstance(onBirthClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLanguageClick) ? 67108864 : 33554432)
                | (composer.changed(languageLabel) ? 536870912 : 268435456);
        int extraDirty = (composer.changedInstance(onAboutClick) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The body runs if either mask shows a change: 306783378 is ten unchanged slots in the
        // main mask, and 18 is two unchanged slots in extraDirty.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 0x13) != 18)) {
            long background = AppColors.cardBackground;
            CornerShape defaultShape = Shapes.DEFAULT;
            // All four corners have size zero, giving a square-cornered surface 304 units wide;
            // its content is a keyed lambda that captures every label, flag and callback.
            CornerShape squareShape = new CornerShape(new CornerSizeDp(0.0F), new CornerSizeDp(0.0F), new CornerSizeDp(0.0F),
                    new CornerSizeDp(0.0F));
            Containers.SurfaceBox(SizeModifiers.width(304.0F), squareShape, background, 0L, null,
                    ComposeFns.composableLambda(-60464413, new SettingsSheetContent(calendarType, onCalendarChange, locationLabel,
                            onBirthClick, birthLabel, onLocationClick, kigakuEnabled, onKigakuChange, languageLabel, onAboutClick,
                            onLanguageClick, onDismiss), composer), composer, 1572870);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSheetRestart(calendarType, locationLabel, birthLabel, onLocationClick, kigakuEnabled,
                    onKigakuChange, onCalendarChange, onBirthClick, onLanguageClick, languageLabel, onAboutClick, onDismiss,
                    changed);
        }
    }

    /**
     * A row of icon, value and an optional note. Bit 8 of defaults marks note as omitted: its slot
     * is filled with 0xc00 instead of a change check, and note becomes null once the body runs.
     */
    public static final void DetailRow(IconAsset icon, String value, String label, String note, UiComposer composer,
            int changed, int defaults) {
        composer.beginRestartGroup(-805205277);
        int baseDirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        // SunCard passes 8 for the sunrise and sunset rows, so they show no note, and 0 for the
        // noon row, which shows the altitude note.
        int noteDefault = defaults & 8;
        int dirty;
        String noteText;
        if (noteDefault != 0) {
            dirty = baseDirty | 0xc00;
            noteText = note;
        } else {
            noteText = note;
            dirty = baseDirty | (composer.changed(note) ? 2048 : 1024);
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (noteDefault != 0) {
                noteText = null;
            }
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            long secondary = AppColors.secondaryText;
            UiModifier iconModifier = SizeModifiers.size(empty, 20.0F);
            int shifted = dirty >> 3;
            // label also serves as the icon's description. shifted & 0x70 moves label's third slot
            // into Icon's second slot, while dirty & 0xe passes icon's own slot straight through.
            IconComposables.Icon(icon, label, iconModifier, secondary, composer, dirty & 0xe | 0x180 | shifted & 0x70, 0);
            TextStyleSpec bodyStyle;
            TextStyleSpec noteBase = bodyStyle = TypographyDefaults.BODY;
            // shifted & 0xe moves value's second slot into the first position, where Text reads
            // its text argument.
            TextComposables.Text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 0, 16777151), composer, shifted & 0xe, 0, 131070);
            // The note is drawn in the secondary color only when present; the empty keyed group on
            // the other side keeps the group count the same either way.
            if (noteText != null) {
                composer.beginReplaceGroup(1428455387);
                TextComposables.Text(noteText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(noteBase, secondary, 0L, null, null, 0L, 0L, null, 0, 16777150), composer,
                        dirty >> 9 & 0xe, 0, 131070);
            } else {
                composer.beginReplaceGroup(1332524763);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowRestart(icon, value, label, noteText, changed, defaults);
        }
    }

    /**
     * With no saved location, shows a clickable prompt that calls onPickLocation. With a location,
     * it computes the sun times for date at that place and shows sunrise, solar transit with its
     * altitude and sunset, then a clickable place label that also calls onPickLocation.
     */
    public static final void SunCard(LocalDate date, SavedLocation location, Function0 onPickLocation, UiComposer composer,
            int changed) {
        DispatchLambda setModifier = UiConstants.SET_MODIFIER;
        DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
        DispatchLambda setLocals = UiConstants.SET_LOCALS;
        DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.beginRestartGroup(-2068864316);
        // Only date and location are tracked; the mask 0x93 covers bit 0 and their two slots, and
        // 146 is both unchanged.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(location) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The card fills the width, carries a semantics block, and has padding 24, 12, 24 and
            // 8 on its sides; its column spaces children 4 apart.
            UiModifier cardModifier = LayoutModifiers.paddingSides(UiSupport.withSemantics(SizeModifiers.FILL_WIDTH,
                    new SemanticsConfigLambda((byte) 12)), 24.0F, 12.0F, 24.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(4.0F, true, new SharedLambda((byte) 1)),
                    UiConstants.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, locals);
            ComposeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, materialized);
            // An outer replace group wraps both branches. Each branch opens and closes its own
            // keyed group, and the location branch closes its group before it emits any nodes.
            composer.beginReplaceGroup(806331233);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (location == null) {
                composer.beginReplaceGroup(806309005);
                String prompt = ComposeHelpers.stringResource(2131427634, composer);
                TextStyleSpec bodyStyle = TypographyDefaults.BODY;
                long promptSize = TextUnits.sp(14);
                TextStyleSpec promptStyle = TextStyleSpec.copy(bodyStyle, AppColors.secondaryText, promptSize, null, null, 0L, 0L,
                        null, 0, 16777212);
                TextComposables.Text(prompt, TypographyDefaults.wrapCenter(LayoutModifiers.paddingDefault(
                        LayoutModifiers.clickableDefault(SizeModifiers.heightInDefault(empty, 44.0F, 0.0F, 2), false, null,
                                new UiRole(0), onPickLocation, 11), 0.0F, 12.0F, 1)),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(806734728);
                composer.endGroup(false);
                // composer.changed(date) is always evaluated because of the bitwise OR, which
                // keeps the slot reads in order. location's check is skipped when its dirty slot
                // already reads 32, meaning changed.
                boolean inputsChanged = composer.changed(date) | ((dirty & 0x70) == 32 || composer.changed(location));
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == SlotMarker.EMPTY) {
                    GeoPoint point = location.point;
                    // Latitude and longitude are turned into radians by multiplying by pi/180.
                    double latitude = point.latitude * 0.017453292519943295;
                    double longitude = point.longitude * 0.017453292519943295;
                    LocalTime noon = LocalTime.NOON;
                    ZoneId zone = point.zone;
                    // The day is anchored at local noon in the location's zone, so the first
                    // estimate already lies on the right calendar day.
                    Instant instant = ZonedDateTime.of(date, noon, zone).toInstant();
                    // Converts the instant to a Julian date: whole seconds over 86400 give days
                    // since the Unix epoch, nanos over 8.64E13 add their fraction of a day, and
                    // 2440587.5 is the Julian date of the Unix epoch. Example: epoch second 86400
                    // with zero nanos gives 1 + 2440587.5 = 2440588.5.
                    double days = instant.getEpochSecond() / 86400.0;
                    double julian = instant.getNano() / 8.64E13 + days + 2.4405875E06;
                    // Refine the Julian date of local solar transit
                    for (int step = 0; step < 4; step++) {
                        // Each pass subtracts the local hour angle, turned from radians into
                        // degrees and then into days at 360.98564736629 degrees per day, which
                        // moves julian toward the moment the hour angle is zero; four fixed passes
                        // are made with no convergence test.
                        julian -= StateHelpers.localHourAngle(julian, longitude) / 0.017453292519943295 / 360.98564736629;
                    }
                    // The declination is the second value of the solar position, computed at
                    // julian plus delta-T, with delta-T converted from seconds to days.
                    double declination = ((Number) Arrangements.solarPosition(Arrangements.deltaTSeconds(julian) / 86400.0
                            + julian).getSecond()).doubleValue();
                    // With hour angle zero, the altitude formula reduces to
                    // asin(cos(declination)cos(latitude) + sin(declination)sin(latitude)).
                    // Example: latitude 35 degrees and declination 0 give asin(cos 35°), which is
                    // 55 degrees once converted back.
                    double sinLatitude = Math.sin(latitude);
                    double sinTerm = Math.sin(declination) * sinLatitude;
                    double cosLatitude = Math.cos(latitude);
                    double altitude = Math.asin(Math.cos(declination) * cosLatitude + sinTerm);
                    // A null Julian time from riseSetJulian yields a null sunrise or sunset, which
                    // the rows below show as a placeholder.
                    Number riseJulian = StateHelpers.riseSetJulian(julian, latitude, longitude, true);
                    ZonedDateTime sunrise = riseJulian != null ? StateHelpers.julianToZoned(riseJulian.doubleValue(), zone) : null;
                    Number setJulian = StateHelpers.riseSetJulian(julian, latitude, longitude, false);
                    ZonedDateTime sunset = setJulian != null ? StateHelpers.julianToZoned(setJulian.doubleValue(), zone) : null;
                    ZonedDateTime transit = StateHelpers.julianToZoned(julian, zone);
                    // The altitude is stored in degrees by dividing out pi/180; the whole SunTimes
                    // stays remembered until date or location is reported as changed.
                    remembered = new SunTimes(sunrise, sunset, transit, altitude / 0.017453292519943295);
                    composer.updateRemembered(remembered);
                }
                SunTimes sunTimes = (SunTimes) remembered;
                LocalizedLabels formats = (LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS);
                FillElement fillWidth = SizeModifiers.FILL_WIDTH;
                CommonBase spaceBetween = Arrangements.spaceBetween;
                VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.set(setLocals, composer, rowLocals);
                ComposeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, rowModifier);
                IconAsset sunriseIcon = AppIcons.sunrise;
                ZonedDateTime sunrise = sunTimes.sunrise;
                String sunriseText;
                // A missing time, or a null format result, falls back to a fixed placeholder
                // string so the row always has text.
                if (sunrise == null || (sunriseText = sunrise.format(formats.timeFormatter)) == null) {
                    sunriseText = "\u2014";
                }
                DetailRow(sunriseIcon, sunriseText, ComposeHelpers.stringResource(2131427636, composer), null, composer, 0, 8);
                IconAsset noonIcon = AppIcons.noon;
                String noonText = sunTimes.noon.format(formats.timeFormatter);
                // The noon row is the only one given a note: the altitude is formatted through a
                // string resource with one argument, and its defaults of 0 keep the note.
                DetailRow(noonIcon, noonText, ComposeHelpers.stringResource(2131427635, composer),
                        ComposeHelpers.stringResourceFormat(2131427633, new Object[]{sunTimes.altitude}, composer), composer, 0, 0);
                IconAsset sunsetIcon = AppIcons.sunset;
                ZonedDateTime sunset = sunTimes.sunset;
                String sunsetText;
                if (sunset == null || (sunsetText = sunset.format(formats.timeFormatter)) == null) {
                    sunsetText = "\u2014";
                }
                DetailRow(sunsetIcon, sunsetText, ComposeHelpers.stringResource(2131427637, composer), null, composer, 0, 8);
                composer.endGroup(true);
                // The place row has a minimum height of 36 and its own click label, and it calls
                // the same onPickLocation as the prompt.
                UiModifier placeModifier = LayoutModifiers.clickableDefault(SizeModifiers.heightInDefault(empty, 36.0F, 0.0F, 2),
                        false, ComposeHelpers.stringResource(2131427380, composer), new UiRole(0), onPickLocation, 9);
                RowPolicy placeRowPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, true, new SharedLambda((byte) 1)),
                        centerVertically, composer, 54);
                int placeKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap placeLocals = composer.currentLocals();
                UiModifier placeMaterialized = ModifierMaterializer.materialize(composer, placeModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, placeRowPolicy);
                ComposeHelpers.set(setLocals, composer, placeLocals);
                ComposeUtil.setKeyHash(placeKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, placeMaterialized);
                IconAsset placeIcon = AppIcons.place;
                long caption = AppColors.captionText;
                IconComposables.Icon(placeIcon, null, SizeModifiers.size(empty, 14.0F), caption, composer, 432, 0);
                TextComposables.Text(location.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TypographyDefaults.BODY, caption, TextUnits.sp(13), null, null, 0L, 0L, null, 0,
                                16777212), composer, 0, 0, 131070);
                // Closes the place row node and then the location branch's outer replace group,
                // leaving the card's column to be closed last.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SunCardRestart(date, location, onPickLocation, changed, (byte) 14);
        }
    }

    /**
     * A row with an icon, a weighted title and subtitle column, and a trailing switch.
     * onCheckedChange is attached to the row through a ToggleElement with role 2, while the Switch
     * call receives null as its second argument.
     */
    public static final void SwitchRow(IconAsset icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1330598547);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The base chain is padding 12, full width and a minimum height of 56; the toggle
            // element is added after it and a final padding 12 comes last.
            UiModifier baseModifier = SizeModifiers.heightInDefault(
                    LayoutModifiers.paddingDefault(empty, 12.0F, 0.0F, 2).then(SizeModifiers.FILL_WIDTH), 56.0F, 0.0F, 2);
            UiRole switchRole = new UiRole(2);
            UiModifier rowModifier = LayoutModifiers.paddingDefault(baseModifier.then(new ToggleElement(checked, null, true, true,
                    switchRole, onCheckedChange)), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(14.0F, true, new SharedLambda((byte) 1)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            DispatchLambda setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            DispatchLambda setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            ComposeHelpers.applyKeyHash(composer);
            DispatchLambda setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            long secondary = AppColors.secondaryText;
            IconComposables.Icon(icon, null, SizeModifiers.size(empty, 22.0F), secondary, composer, dirty & 0xe | 0x1b0, 0);
            // The column takes the remaining width through a weight of 1, so the switch stays at
            // the row's end.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, columnLocals);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, columnModifier);
            TextStyleSpec bodyStyle = TypographyDefaults.BODY;
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 0, 16777213), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            TextComposables.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, secondary, TextUnits.sp(13), null, null, 0L, 0L, null, 0, 16777212), composer,
                    dirty >> 6 & 0xe, 0, 131070);
            composer.endGroup(true);
            // Enabled colors are fixed app colors. Each disabled color is a theme color at a
            // reduced alpha, composited over the palette surface. One track alpha is shared by the
            // disabled checked track and the disabled unchecked track and border.
            long checkedThumb = AppColors.onAccent;
            long checkedTrack = AppColors.kyurekiAccent;
            long uncheckedTrack = AppColors.switchTrackOff;
            long uncheckedBorder = AppColors.switchBorderOff;
            long transparent = ColorUtil.TRANSPARENT;
            long checkedIcon = ThemeColors.resolve(UiSupport.checkedIconKey, composer);
            long uncheckedIcon = ThemeColors.resolve(UiSupport.uncheckedIconKey, composer);
            long disabledThumbBase = ThemeColors.resolve(UiSupport.disabledCheckedThumbKey, composer);
            long disabledThumbAlpha = ColorUtil.withAlpha(UiSupport.disabledCheckedThumbAlpha, disabledThumbBase);
            CompositionKey paletteKey = ThemeColors.LOCAL_PALETTE;
            long disabledCheckedThumb = ColorMath.compositeOver(disabledThumbAlpha, ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledTrackBase = ThemeColors.resolve(UiSupport.disabledCheckedTrackKey, composer);
            float trackAlpha = UiSupport.disabledTrackAlpha;
            long disabledCheckedTrack = ColorMath.compositeOver(ColorUtil.withAlpha(trackAlpha, disabledTrackBase),
                    ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledIconBase = ThemeColors.resolve(UiSupport.disabledCheckedIconKey, composer);
            long disabledCheckedIcon = ColorMath.compositeOver(ColorUtil.withAlpha(UiSupport.disabledCheckedIconAlpha,
                    disabledIconBase), ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledUncheckedThumbBase = ThemeColors.resolve(UiSupport.disabledUncheckedThumbKey, composer);
            long disabledUncheckedThumb = ColorMath.compositeOver(ColorUtil.withAlpha(UiSupport.disabledUncheckedThumbAlpha,
                    disabledUncheckedThumbBase), ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(ColorUtil.withAlpha(trackAlpha,
                    ThemeColors.resolve(UiSupport.disabledUncheckedTrackKey, composer)),
                    ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(ColorUtil.withAlpha(trackAlpha,
                    ThemeColors.resolve(UiSupport.disabledUncheckedBorderKey, composer)),
                    ((ColorPalette) composer.consume(paletteKey)).surface);
            long disabledUncheckedIconBase = ThemeColors.resolve(UiSupport.disabledUncheckedIconKey, composer);
            long disabledUncheckedIcon = ColorMath.compositeOver(ColorUtil.withAlpha(UiSupport.disabledUncheckedIconAlpha,
                    disabledUncheckedIconBase), ((ColorPalette) composer.consume(paletteKey)).surface);
            // dirty >> 9 & 0xe shifts checked from the fourth slot into Switch's first slot, and
            // 0x30 fills its second slot with fixed bits.
            SwitchComposables.Switch(checked, null, false, new SwitchPalette(checkedThumb, checkedTrack, transparent, checkedIcon,
                    secondary, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                    transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), composer,
                    dirty >> 9 & 0xe | 0x30);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadRequestInvoker(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /** SwitchRow under the name its restart lambda LoadRequestInvoker calls it, with that lambda's field types. */
    public static final void SettingRow(HostState icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            UiComposer composer, int changed) {
        // The cast through Object compiles for any reference, but at run time icon must really be
        // an IconAsset or the cast throws ClassCastException.
        SwitchRow((IconAsset) (Object) icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /**
     * Root screen: on first composition it reads saved settings into remembered state, then picks
     * by the current Screen value between the main scaffold, the location screen and a secondary
     * screen. Each branch stores its own restart object with a distinct tag.
     */
    public static final void MainScreen(TaggedPair settings, LocationProvider locationProvider, UiComposer composer,
            int changed) {
        // settings.second must be a SharedPreferences; it is read on every call, before the group
        // opens, though the preferences are only queried while a slot is empty.
        SharedPreferences prefs = (SharedPreferences) settings.second;
        composer.beginRestartGroup(-462064148);
        int settingsDirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
        int dirty = (composer.changedInstance(locationProvider) ? 32 : 16) | settingsDirty;
        RestartScope scope;
        SettingsRestart restart;
        // Two slots are tracked here; 18 is both unchanged, and bit 0 of changed also forces the
        // body to run.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object calendarRemembered = composer.rememberedValue();
            CommonBase empty = SlotMarker.EMPTY;
            if (calendarRemembered == empty) {
                // A stored calendar name is parsed with valueOf. An unknown name throws, is caught
                // as a Failure and, like a missing key, falls back to TIBETAN. Example: "KYUREKI"
                // yields KYUREKI, while "kyureki" fails the case-sensitive lookup and yields
                // TIBETAN.
                String storedCalendar = prefs.getString("calendar", null);
                CalendarType calendarType;
                if (storedCalendar != null) {
                    Object parsed;
                    try {
                        parsed = CalendarType.valueOf(storedCalendar);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    calendarType = (CalendarType) (parsed instanceof Failure ? null : parsed);
                    if (calendarType == null) {
                        calendarType = CalendarType.TIBETAN;
                    }
                } else {
                    calendarType = CalendarType.TIBETAN;
                }
                calendarRemembered = StateHelpers.mutableState(calendarType);
                composer.updateRemembered(calendarRemembered);
            }
            MutableValue calendarState = (MutableValue) calendarRemembered;
            Object locationRemembered = composer.rememberedValue();
            if (locationRemembered == empty) {
                SavedLocation location;
                // A location exists only if the lat key is present. A missing zone makes ZoneId.of
                // throw on null and a bad one throws too; both fall back to the system default. A
                // missing label becomes an empty string.
                if (!prefs.contains("lat")) {
                    location = null;
                } else {
                    Object zoneResult;
                    try {
                        zoneResult = ZoneId.of(prefs.getString("zone", null));
                    } catch (Throwable e) {
                        zoneResult = new Failure(e);
                    }
                    ZoneId zone = (ZoneId) (Results.exceptionOrNull(zoneResult) != null ? ZoneId.systemDefault() : zoneResult);
                    String storedLabel = prefs.getString("label", null);
                    String label = storedLabel == null ? "" : storedLabel;
                    // Coordinates are stored as the raw long bits of doubles and decoded with
                    // longBitsToDouble; a missing lon key reads as 0 bits, which decode to 0.0.
                    double latitude = Double.longBitsToDouble(prefs.getLong("lat", 0L));
                    double longitude = Double.longBitsToDouble(prefs.getLong("lon", 0L));
                    GeoPoint point = new GeoPoint(latitude, longitude, zone);
                    location = new SavedLocation(label, point);
                }
                locationRemembered = StateHelpers.mutableState(location);
                composer.updateRemembered(locationRemembered);
            }
            MutableValue locationState = (MutableValue) locationRemembered;
            Object birthRemembered = composer.rememberedValue();
            if (birthRemembered == empty) {
                // The birth date is stored as an epoch-day count; without the key the state starts
                // as null.
                birthRemembered = StateHelpers.mutableState(prefs.contains("birth") ? LocalDate.ofEpochDay(prefs.getLong("birth", 0L)) : null);
                composer.updateRemembered(birthRemembered);
            }
            MutableValue birthState = (MutableValue) birthRemembered;
            Object firstFlagRemembered = composer.rememberedValue();
            if (firstFlagRemembered == empty) {
                firstFlagRemembered = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRemembered(firstFlagRemembered);
            }
            MutableValue pickerVisibleState = (MutableValue) firstFlagRemembered;
            Object kigakuRemembered = composer.rememberedValue();
            if (kigakuRemembered == empty) {
                kigakuRemembered = StateHelpers.mutableState(prefs.getBoolean("kigaku", false));
                composer.updateRemembered(kigakuRemembered);
            }
            MutableValue kigakuState = (MutableValue) kigakuRemembered;
            // The local context is cast to Activity, so this screen must be hosted where that
            // context is an Activity or the cast throws.
            Activity activity = (Activity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object languageRemembered = composer.rememberedValue();
            // The language tag is remembered once as a plain value, not as state. From API 33 it
            // is the first app locale's language code, and an empty locale list gives null; below
            // 33 it comes from the language key of a private preferences file.
            if (languageRemembered == empty) {
                List supportedLanguages = Languages.SUPPORTED_LANGUAGES;
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleList applicationLocales = activity.getSystemService(LocaleManager.class)
                            .getApplicationLocales();
                    if (applicationLocales.isEmpty()) {
                        applicationLocales = null;
                    }
                    if (applicationLocales != null) {
                        Locale locale = applicationLocales.get(0);
                        if (locale != null) {
                            languageRemembered = locale.getLanguage();
                        } else {
                            languageRemembered = null;
                        }
                    } else {
                        languageRemembered = null;
                    }
                } else {
                    languageRemembered = activity.getSharedPreferences("zanshin", 0).getString("language", null);
                }
                composer.updateRemembered(languageRemembered);
            }
            String language = (String) languageRemembered;
            Object settingsOpenRemembered = composer.rememberedValue();
            if (settingsOpenRemembered == empty) {
                settingsOpenRemembered = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRemembered(settingsOpenRemembered);
            }
            MutableValue settingsOpenState = (MutableValue) settingsOpenRemembered;
            Object monthSheetRemembered = composer.rememberedValue();
            if (monthSheetRemembered == empty) {
                monthSheetRemembered = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRemembered(monthSheetRemembered);
            }
            MutableValue monthSheetState = (MutableValue) monthSheetRemembered;
            Object screenRemembered = composer.rememberedValue();
            if (screenRemembered == empty) {
                screenRemembered = StateHelpers.mutableState(Screen.DAYS);
                composer.updateRemembered(screenRemembered);
            }
            MutableValue screenState = (MutableValue) screenRemembered;
            Object languageDialogRemembered = composer.rememberedValue();
            if (languageDialogRemembered == empty) {
                languageDialogRemembered = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRemembered(languageDialogRemembered);
            }
            MutableValue languageDialogState = (MutableValue) languageDialogRemembered;
            Object todayRemembered = composer.rememberedValue();
            if (todayRemembered == empty) {
                // todayState starts at the current date; the remembered ResumeRefresh is built
                // around it and registered for resume events, and today's page is derived from its
                // value on every run.
                todayRemembered = StateHelpers.mutableState(LocalDate.now());
                composer.updateRemembered(todayRemembered);
            }
            MutableValue todayState = (MutableValue) todayRemembered;
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            Object resumeRemembered = composer.rememberedValue();
            if (resumeRemembered == empty) {
                resumeRemembered = new ResumeRefresh(todayState, (byte) 26);
                composer.updateRemembered(resumeRemembered);
            }
            ComposeFns.onLifecycleEvent(onResume, null, (Function0) resumeRemembered, composer, 390);
            LocalDate epoch = DayPaging.EPOCH;
            LocalDate today = (LocalDate) todayState.getValue();
            // Today's page feeds the pager initializer, which is rebuilt whenever that page number
            // changes; rememberSaveableWith receives an empty input array, the pager saver and the
            // initializer as its factory.
            int todayPage = DayPaging.pageFor(today);
            Object pageCountRemembered = composer.rememberedValue();
            if (pageCountRemembered == empty) {
                pageCountRemembered = new ValueFactory((byte) 26);
                composer.updateRemembered(pageCountRemembered);
            }
            Function0 pageCount = (Function0) pageCountRemembered;
            SnapConfig snapConfig = PagerDefaults.SNAP;
            Object[] noInputs = new Object[0];
            StateSaver pagerSaver = DayPagerState.SAVER;
            boolean pagerInputsChanged = composer.changedInt(todayPage) | composer.changedFloat(0.0F);
            Object pagerInit = composer.rememberedValue();
            if (pagerInputsChanged || pagerInit == empty) {
                pagerInit = new PagerStateInit(todayPage, pageCount);
                composer.updateRemembered(pagerInit);
            }
            DayPagerState pagerState = (DayPagerState) ComposeHelpers.rememberSaveableWith(noInputs, pagerSaver, (Function0) pagerInit,
                    composer, 0);
            // The page-count function is written back into the pager state on every run, not just
            // when the state is created.
            pagerState.pageCount.setValue(pageCount);
            HostState hostState = Containers.rememberHostState(composer);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                // The coroutine scope is created once and then reused, so launches from the top
                // bar and the content share it.
                scopeRemembered = Coroutines.createScope(composer);
                composer.updateRemembered(scopeRemembered);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeRemembered;
            // Ordinal 0 shows the main scaffold, 1 the location screen and 2 the secondary screen;
            // any other value calls noWhenBranch and returns.
            int ordinal = ((Screen) screenState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.beginReplaceGroup(18753996);
                        Object backRemembered = composer.rememberedValue();
                        if (backRemembered == empty) {
                            // Both callbacks set screenState and are remembered once each, so the
                            // back handler and the close action keep stable instances across runs.
                            backRemembered = new ScreenSetter(screenState, (byte) 3);
                            composer.updateRemembered(backRemembered);
                        }
                        DrawModifiers.BackHandler(false, (Function0) backRemembered, composer, 48);
                        Object closeRemembered = composer.rememberedValue();
                        if (closeRemembered == empty) {
                            closeRemembered = new ScreenSetter(screenState, (byte) 4);
                            composer.updateRemembered(closeRemembered);
                        }
                        SecondaryScreen.Content((Function0) closeRemembered, composer, 6);
                        composer.endGroup(false);
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new SettingsRestart(settings, locationProvider, changed, (byte) 4);
                            scope.block = restart;
                            return;
                        }
                        return;
                    }
                    composer.beginReplaceGroup(-1661971261);
                    composer.endGroup(false);
                    SharedLambda.noWhenBranch();
                    return;
                }
                composer.beginReplaceGroup(18533679);
                Object backRemembered = composer.rememberedValue();
                int one;
                if (backRemembered == empty) {
                    one = 1;
                    backRemembered = new ScreenSetter(screenState, (byte) 1);
                    composer.updateRemembered(backRemembered);
                } else {
                    one = 1;
                }
                DrawModifiers.BackHandler(false, (Function0) backRemembered, composer, 48);
                SavedLocation currentLocation = (SavedLocation) locationState.getValue();
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new ScreenSetter(screenState, (byte) 2);
                    composer.updateRemembered(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                // The flag is 1 when settings' slot reads 4, meaning changed, or changedInstance
                // reports a change; the save callback is then rebuilt with the current settings,
                // location state and screen state.
                int settingsChanged = (dirty & 0xe) != 4 && !composer.changedInstance(settings) ? 0 : one;
                Object saveRemembered = composer.rememberedValue();
                if (settingsChanged != 0 || saveRemembered == empty) {
                    saveRemembered = new LocationSaveCallback(settings, locationState, screenState);
                    composer.updateRemembered(saveRemembered);
                }
                Function1 onSave = (Function1) saveRemembered;
                Ref.ObjectRef sharedRef = LocationProvider.SHARED_REF;
                // dirty & 0x70 passes locationProvider's slot straight through, since it is the
                // second argument of both calls.
                UiSupport.LocationScreen(currentLocation, locationProvider, onClose, onSave, composer, 0x1c8 | dirty & 0x70);
                composer.endGroup(false);
                RestartScope locationScope = composer.endRestartGroup();
                if (locationScope != null) {
                    locationScope.block = new SettingsRestart(settings, locationProvider, changed, (byte) 3);
                }
                return;
            }
            composer.beginReplaceGroup(-1661957968);
            composer.endGroup(false);
            // The scaffold gets two keyed lambdas, one for the top bar and one for the content;
            // both capture the remembered states, so the callbacks inside them can change what the
            // next run shows.
            Containers.ScaffoldLayout(ComposeFns.composableLambda(707396595, new TopBarContent(coroutineScope, hostState, settings,
                    language, calendarState, locationState, birthState, pickerVisibleState, kigakuState, monthSheetState,
                    screenState, settingsOpenState), composer), null, hostState, false,
                    0L,
                    ComposeFns.composableLambda(335592206,
                            new ScreenContent(pagerState, settings, language, activity, coroutineScope, locationState, hostState,
                                    todayState, calendarState, languageDialogState, birthState, kigakuState, screenState,
                                    pickerVisibleState, monthSheetState, settingsOpenState), composer), composer,
                    196614);
        } else {
            composer.skipGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsRestart(settings, locationProvider, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Adds page up, down, left and right actions only for pageable nodes whose role is missing or
     * not 8. Each action is added only when its label entry is present, using that label's text
     * and the matching platform accessibility action id.
     */
    public static final void addPageActions(NodeInfo info, SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        PropertyMap props = config.props;
        PropertyKey roleKey = SemanticsProps.ROLE;
        Object roleValue = config.props.get(roleKey);
        UiRole role = (UiRole) (roleValue == null ? null : roleValue);
        if (DrawModifiers.isPageable(node) && (role == null || role.value != 8)) {
            Object pageUpValue = props.get(SemanticsActions.PAGE_UP);
            ActionLabel pageUp = (ActionLabel) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(SemanticsActions.PAGE_DOWN);
            ActionLabel pageDown = (ActionLabel) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(SemanticsActions.PAGE_LEFT);
            ActionLabel pageLeft = (ActionLabel) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(SemanticsActions.PAGE_RIGHT);
            ActionLabel pageRight = (ActionLabel) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final Bitmap asBitmap(AndroidImage image) {
        // The parameter is already an AndroidImage, so this check fails only for null, which
        // throws UnsupportedOperationException instead of a NullPointerException.
        if (!(image instanceof AndroidImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    public static UiModifier alpha(UiModifier modifier, float value) {
        return modifier.then(new AlphaElement(value));
    }

    /**
     * Checks run in a fixed order and the first match wins: Strings hit the CharSequence branch
     * before Serializable, and Parcelable objects are stored as parcelables even if they are also
     * Serializable. Example: ("n", 5) calls putInt, ("s", "x") calls putCharSequence, and a null
     * value calls putString with null.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        // The capacity hint equals the pair count; duplicate keys are allowed and the later pair
        // overwrites the earlier one.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Every first element must be a String, or the cast throws ClassCastException before
            // anything is stored for that pair.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays dispatch on the array's component type, not on its elements:
                // String[] goes to putStringArray, an array of a Parcelable type to
                // putParcelableArray, Integer[] to putSerializable because Integer is
                // Serializable, and any other component type is rejected.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // The message names the component type and the key; null is returned only
                        // if the illegalArgument call returns.
                        SharedLambda.illegalArgument(ComposeUtil.concat("Illegal value array type ", componentType.getCanonicalName(),
                                " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // A value matching no supported type except SizeF ends here with a message
                    // naming its class and key.
                    SharedLambda.illegalArgument(ComposeUtil.concat("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final boolean isBundleSafe(Object value) {
        if (!(value instanceof SnapshotValue)) {
            // A Function that is also Serializable, such as a serializable lambda, is refused
            // before the type list is consulted, even though Serializable is on that list.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue snapshotValue = (SnapshotValue) value;
        // Snapshot values pass only with the structural, referential or never-equal policy, and
        // then their content is checked recursively; null content counts as storable. Example: a
        // state holding 3 passes, and a state holding another state is checked one level deeper.
        if (snapshotValue.policy() != UiConstants.STRUCTURAL_POLICY && snapshotValue.policy() != CommonBase.REFERENTIAL_POLICY
                && snapshotValue.policy() != UiConstants.NEVER_EQUAL_POLICY) {
            return false;
        }
        Object inner = snapshotValue.getValue();
        if (inner != null) {
            return isBundleSafe(inner);
        }
        return true;
    }

    public static final UiModifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        // Each mask bit replaces one argument with its default: 1 scaleX, 2 scaleY and 4 alpha
        // with 1, 0x20 elevation and 0x100 rotation with 0, 0x400 the origin with center, 0x800
        // the shape, 0x1000 clip with false, 0x4000 and 0x8000 the shadow colors. Example: mask 5
        // resets scaleX and alpha but keeps scaleY.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long resolvedOrigin = (mask & 0x400) != 0 ? Origins.CENTER : transformOrigin;
        ShapeSpec resolvedShape = (mask & 0x800) != 0 ? DrawModifiers.DEFAULT_SHAPE : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (mask & 0x4000) != 0 ? ShadowColors.DEFAULT_SHADOW : ambientShadowColor;
        long resolvedSpot = (mask & 0x8000) != 0 ? ShadowColors.DEFAULT_SHADOW : spotShadowColor;
        BlendDefaults blend = BlendDefaults.INSTANCE;
        // The other constructor arguments are fixed constants: zeros between alpha and elevation
        // and between elevation and rotation, 8.0 right after rotation, then 0, 3 and null before
        // the shared blend defaults.
        return modifier.then(new GraphicsElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F,
                0.0F, resolvedRotation, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null,
                blend));
    }

    public static UiModifier layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        // Passes every argument and the mask through unchanged, so both names give the same
        // element.
        return graphicsLayer(modifier, scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, mask);
    }

    public static UiModifier graphicsLayerDefault(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, ShapeSpec shape, int mask) {
        long shadow;
        // Defaults are resolved here, and the mask passed on is 524288, which matches none of the
        // bits graphicsLayer tests, so every value resolved here reaches the element unchanged.
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F, Origins.CENTER,
                (mask & 0x800) != 0 ? DrawModifiers.DEFAULT_SHAPE : shape, false, shadow = ShadowColors.DEFAULT_SHADOW, shadow,
                524288);
    }

    /**
     * Both bounds are inclusive on each axis. Example: with width allowed 0 to 100, width 100 fits
     * and 101 does not; both axes must fit for true.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintBits.minWidth(constraints);
        if (width <= ConstraintBits.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintBits.minHeight(constraints);
            if (height <= ConstraintBits.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final UiModifier withLayoutInfo(UiModifier modifier, LayoutInfoProvider provider) {
        return modifier.then(new ProviderElement(provider));
    }

    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final LauncherHandle rememberLauncher(CommonBase contract, Function1 onResult, UiComposer composer) {
        StateHelpers.rememberUpdated(contract, composer);
        // onResult is held as updated state, so the registered callback reads the latest onResult
        // without the registration being redone each time it changes.
        MutableValue currentOnResult = StateHelpers.rememberUpdated(onResult, composer);
        Object[] noInputs = new Object[0];
        Object keyRemembered = composer.rememberedValue();
        CommonBase empty = SlotMarker.EMPTY;
        if (keyRemembered == empty) {
            keyRemembered = new KeyFactory((byte) 1);
            composer.updateRemembered(keyRemembered);
        }
        // The registration key comes from rememberSaveable with no inputs and a remembered
        // factory, so the same key is used on every run of this slot.
        String key = (String) ComposeHelpers.rememberSaveable(noInputs, (Function0) keyRemembered, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.LOCAL_REGISTRY_OWNER);
        // Without a provided owner, context wrappers are unwrapped until one implements
        // RegistryOwner. A non-wrapper context ends the search with null, so a plain context that
        // is not a wrapper is never taken as the owner.
        if (owner == null) {
            composer.beginReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Unwrap context wrappers until a registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.beginReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            // The owner is cast to ComponentHost to read its registry, so any owner found must
            // also be a ComponentHost or the cast throws.
            ResultRegistry registry = ((ComponentHost) owner).registry;
            Object holderRemembered = composer.rememberedValue();
            if (holderRemembered == empty) {
                holderRemembered = new LauncherHolder();
                composer.updateRemembered(holderRemembered);
            }
            LauncherHolder holder = (LauncherHolder) holderRemembered;
            Object handleRemembered = composer.rememberedValue();
            if (handleRemembered == empty) {
                handleRemembered = new LauncherHandle(holder);
                composer.updateRemembered(handleRemembered);
            }
            LauncherHandle handle = (LauncherHandle) handleRemembered;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // current result state changes; the effect wrapping it is rebuilt only when the
            // registry, key or contract changes.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerRemembered = composer.rememberedValue();
            if (registerChanged || registerRemembered == empty) {
                registerRemembered = new RegisterEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRemembered(registerRemembered);
            }
            Function1 register = (Function1) registerRemembered;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new DisposableEffectImpl(register);
                composer.updateRemembered(effectRemembered);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectRemembered;
            return handle;
        }
        // With no owner at all an illegal-state error is raised; null is returned only if that
        // call returns.
        SharedLambda.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final ScrollState rememberScrollState(UiComposer composer) {
        Object[] noInputs = new Object[0];
        // changedInt(0) always compares the same initial value 0, so after the first run it
        // reports no change and the remembered factory is reused.
        boolean initialChanged = composer.changedInt(0);
        Object factoryRemembered = composer.rememberedValue();
        if (initialChanged || factoryRemembered == SlotMarker.EMPTY) {
            factoryRemembered = new ValueFactory((byte) 12);
            composer.updateRemembered(factoryRemembered);
        }
        Function0 factory = (Function0) factoryRemembered;
        // The scroll state comes from rememberSaveableWith with ScrollState.SAVER and the factory,
        // with an empty input array.
        return (ScrollState) ComposeHelpers.rememberSaveableWith(noInputs, ScrollState.SAVER, factory, composer, 0);
    }
}
