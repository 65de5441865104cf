/*
 * Static helpers for a UI layer and for two calendar readings. Pairs of floats or ints are packed
 * into one long, with the first value in the high 32 bits and the second in the low 32 bits.
 * Several methods pack, unpack, round or shift those pairs. buildCalendarDay and
 * buildElectionalFactors share one pipeline: build a list of FactorEntry values, keep the
 * non-neutral ones grouped by tone in first-seen order, then pass all entries to groupByActivity.
 * The composable methods follow one composer protocol: begin a restart group, compute change
 * flags, run or skip the body, then register a restart block on the returned scope. The remaining
 * helpers query focus and layout nodes, view tags, text deletion, coroutine errors and bitmap
 * color spaces.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.HandwritingGesture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.Activity;
import zanshin.core.tibetan.Animal;
import zanshin.core.tibetan.ElectionalFactor;
import zanshin.core.tibetan.Element;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;
import zanshin.core.tibetan.Weekday;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiUtils {

    /**
     * The event's x goes into the high half and y into the low half, as raw float bits. The low
     * half is masked with 0xFFFFFFFF because widening the int bits of a negative y extends the
     * sign bit, which would otherwise overwrite x.
     */
    public static final long packDragOffset(DragEventHolder dragEventHolder) {
        DragEvent dragEvent = (DragEvent) dragEventHolder.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Looks up the key built by qualifiedEnumName in Labels.INSTANCE. A non-null str picks a
     * sub-key of the constant.
     */
    public static final String localizedEnumLabel(Enum<?> value, String str) {
        return Labels.lookup(Labels.INSTANCE, qualifiedEnumName(value, str));
    }

    public static String localizedEnumName(Enum<?> value) {
        return localizedEnumLabel(value, null);
    }

    /**
     * getDeclaringClass is used so that a constant with its own body still reports its enum's
     * name, not an anonymous subclass. For example, constant BAR of enum Foo gives "Foo.BAR" with
     * a null str and "Foo.BAR.title" with str "title".
     */
    public static final String qualifiedEnumName(Enum<?> value, String str) {
        Class<?> declaringClass = value.getDeclaringClass();
        String simpleName = declaringClass.getSimpleName();
        String name = value.name();
        String suffix = str != null ? ".".concat(str) : "";
        return new StringBuilder(simpleName).append(".").append(name).append(suffix).toString();
    }

    public static String qualifiedEnumLabel(Enum<?> value) {
        return qualifiedEnumName(value, null);
    }

    /**
     * The throwable is offered to every handler in CoroutineExceptionHandlers.handlers, in order.
     * A handler that throws does not stop the loop: its error is sent to the current thread's
     * uncaught handler right away. If the handler rethrew the same object, that object is sent
     * unchanged. Otherwise a wrapper is sent, with the original attached as suppressed. After the
     * loop the original always reaches the thread's uncaught handler, whatever the handlers did.
     */
    public static final void handleCoroutineException(ContextHolder contextHolder, Throwable throwable) {
        for (ExceptionHandler exceptionHandler : CoroutineExceptionHandlers.handlers) {
            try {
                exceptionHandler.handleException(contextHolder, throwable);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (throwable == handlerError) {
                    reported = throwable;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    MiscHelpers.addSuppressed(reported, throwable);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // Attaches an ExceptionHandlingException carrying the context as a suppressed
            // exception. Any failure while doing so is swallowed, so the final report below still
            // happens.
            MiscHelpers.addSuppressed(throwable, new ExceptionHandlingException(contextHolder));
        } catch (Throwable ignored) {
            // attaching the context is best effort only
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, throwable);
    }

    /**
     * Resolves the node through Pager.requireNode and invalidates that node, not the holder
     * itself.
     */
    public static final void invalidateFocusTarget(ComposeViewHolder composeViewHolder) {
        Pager.requireNode(composeViewHolder).invalidate();
    }

    /**
     * Returns true only when the coordinator and its layout node are both present and the node is
     * attached and placed. A missing coordinator or layout node yields false rather than an error.
     */
    public static final boolean hasActiveFocusedChild(FocusNode focusNode) {
        Coordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                Coordinator coordinator2 = focusNode.coordinator;
                if (coordinator2 != null) {
                    LayoutTreeNode layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps the layout state ordinal to a flag. Ordinals 0 and 2 give false, 1 and 3 give true, and
     * 4 asks the parent recursively. A state-4 node with no parent goes to Errors.fail, and any
     * other ordinal goes to Errors.unreachable. Both of those paths end in false if the call
     * returns.
     */
    public static final boolean isDeactivatedNode(LayoutTreeNode layoutNode) {
        int ordinal = layoutNode.layoutStatus.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // an idle node takes its parent's state
                        LayoutTreeNode parent = layoutNode.parent();
                        if (parent != null) {
                            return isDeactivatedNode(parent);
                        }
                        Errors.fail("no parent for idle node");
                        return false;
                    }
                    Errors.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * NaN is treated as zero. The bound is strict, so 0.49f gives true while 0.5f and -0.5f give
     * false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Reversing the scroll flips the sign of delta before the test. The method returns true for
     * any adjusted offset that is not positive. For example, delta 3 on a reversed scroll becomes
     * -3 and gives true, and NaN also gives true because NaN > 0 is false.
     */
    public static final boolean isScrollAtLimit(ScrollableInfo scrollableInfo, float delta) {
        float offset = scrollableInfo.isReversed() ? -delta : delta;
        return !(offset > 0.0f);
    }

    /**
     * The block is wrapped in a TaggedLambda, and the callback is checked with checkArity(1, ...)
     * before both are paired in a TaggedPair.
     */
    public static final TaggedPair launchInScope(TwoArgFunction block, OneArgFunction callback) {
        TaggedLambda wrapper = new TaggedLambda(block, (byte) 21);
        TypeChecks.checkArity(1, callback);
        return new TaggedPair(wrapper, callback, (byte) 28);
    }

    /**
     * Entries are built in a fixed order: rokuyo, choku, shuku, then one per senjitsu of the day.
     * Rokuyo, choku and senjitsu ratings come from Ratings map lookups, which may hold no value
     * for a key. Entries without a rating are passed over by groupByActivity.
     */
    public static DayReading buildCalendarDay(DayInfo dayInfo, KyurekiDay day, KyuSei kyuSei) {
        LinkedHashMap byShuku = Ratings.byShuku;
        Shuku shuku = day.shuku;
        Rating shukuRating = (Rating) byShuku.get(shuku);
        ItemList items = ListFactory.newList();
        Rokuyo rokuyo = dayInfo.rokuyo;
        int ordinal = rokuyo.ordinal();
        // The rokuyo tone comes from its ordinal: 0 gives GOOD, 1 and 5 give BAD, and 2, 3 and 4
        // give MIXED. Choku and senjitsu use their own tone field, while shuku derives its tone
        // from its rating.
        items.add(new FactorEntry(rokuyo.title, localizedEnumLabel(rokuyo, null),
                ordinal != 0 ? ordinal != 1 && ordinal != 5 ? Tone.MIXED : Tone.BAD : Tone.GOOD,
                Ratings.byRokuyo.get(rokuyo), false));
        Choku choku = day.choku;
        items.add(new FactorEntry(choku.title, localizedEnumLabel(choku, null), choku.tone, Ratings.byChoku.get(choku), false));
        items.add(new FactorEntry(shuku.title.concat("\u5bbf"), localizedEnumLabel(shuku, null), Classifiers.toneOf(shukuRating), shukuRating, false));
        for (Senjitsu senjitsu : day.senjitsu) {
            items.add(new FactorEntry(senjitsu.title, localizedEnumLabel(senjitsu, null), senjitsu.tone, Ratings.bySenjitsu.get(senjitsu), false));
        }
        ItemList entries = ListFactory.build(items);
        DayMark mark = day.dayMark();
        // Only non-neutral entries take part in the tone grouping. Neutral entries still reach
        // groupByActivity and the notable scan, which both read the full list.
        ArrayList toned = new ArrayList<>();
        ListIterator iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((FactorEntry) entry).tone != Tone.NEUTRAL) {
                toned.add(entry);
            }
        }
        // LinkedHashMap keeps the tones in the order they first appear. Each group keeps its
        // entries in list order.
        LinkedHashMap byTone = new LinkedHashMap<>();
        int size = toned.size();
        int i = 0;
        while (i < size) {
            Object entry = toned.get(i);
            i++;
            Tone tone = ((FactorEntry) entry).tone;
            Object group = byTone.get(tone);
            if (group == null) {
                group = new ArrayList<>();
                byTone.put(tone, group);
            }
            ((List) group).add(entry);
        }
        ArrayList activityGroups = groupByActivity(entries);
        // An entry counts as notable when its title equals the title of any senjitsu in
        // DayReading.notableSenjitsu. The break adds it at most once, even if several match. An
        // empty notable list skips the scan for every entry.
        ArrayList notable = new ArrayList<>();
        ListIterator iterator2 = entries.listIterator(0);
        while (iterator2.hasNext()) {
            Object entry = iterator2.next();
            FactorEntry factorEntry = (FactorEntry) entry;
            Iterable notableSenjitsu = (Iterable) DayReading.notableSenjitsu;
            if (notableSenjitsu instanceof Collection && ((Collection) notableSenjitsu).isEmpty()) {
                continue;
            }
            for (Senjitsu senjitsu : (Iterable<Senjitsu>) notableSenjitsu) {
                if (senjitsu.title.equals(factorEntry.title)) {
                    notable.add(entry);
                    break;
                }
            }
        }
        // The kyuSei reading is built only when a kyuSei is passed; otherwise the DayReading gets
        // null.
        KyuSeiReading reading = kyuSei != null ? KyuSeiReadings.of(kyuSei, day.starInfo) : null;
        return new DayReading(mark, byTone, activityGroups, notable, reading);
    }

    /**
     * Five entries are built in a fixed order: weekday, lunar date, mansion, animal, trigram.
     * Kotlin's MapsKt.getValue throws NoSuchElementException when a key is missing, so every
     * factor value must have a rating in its Ratings map.
     */
    public static DayReading buildElectionalFactors(TibetanDay day) {
        Weekday weekday = day.weekday;
        String weekdayTitle = localizedEnumLabel(weekday, null);
        Rating weekdayRating = (Rating) MapsKt.getValue(Ratings.byWeekday, weekday);
        FactorEntry weekdayEntry = createFactorItem(weekdayTitle, ElectionalFactor.WEEKDAY, weekdayRating);
        Labels labels = Labels.INSTANCE;
        String[] args = new String[1];
        int lunarDate = day.lunarDate;
        args[0] = String.valueOf(lunarDate);
        // The lunar date label is formatted from a template key, with the date number as its only
        // argument.
        String lunarTitle = labels.format("ElectionalFactor.LUNAR_DATE.title", args);
        LinkedHashMap byLunarDate = Ratings.byLunarDate;
        Rating lunarRating = (Rating) MapsKt.getValue(byLunarDate, lunarDate);
        FactorEntry lunarEntry = createFactorItem(lunarTitle, ElectionalFactor.LUNAR_DATE, lunarRating);
        Mansion mansion = day.mansion;
        String mansionTitle = mansion.title;
        Rating mansionRating = (Rating) MapsKt.getValue(Ratings.byMansion, mansion);
        FactorEntry mansionEntry = createFactorItem(mansionTitle, ElectionalFactor.MANSION, mansionRating);
        Animal animal = day.animal;
        String animalTitle = localizedEnumLabel(animal, null);
        Rating animalRating = (Rating) MapsKt.getValue(Ratings.byAnimal, animal);
        FactorEntry animalEntry = createFactorItem(animalTitle, ElectionalFactor.DAY_ANIMAL, animalRating);
        Trigram trigram = day.trigram;
        String trigramTitle = trigram.title;
        int length = trigramTitle.length();
        int i = 0;
        // Upper-cases only the first char, using Locale.ROOT so the result does not depend on the
        // device locale. "abc" becomes "Abc", and an empty title is left as it is.
        if (length > 0) {
            String first = String.valueOf(trigramTitle.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            trigramTitle = upper + trigramTitle.substring(1);
        }
        FactorEntry[] entryArray = new FactorEntry[5];
        entryArray[0] = weekdayEntry;
        entryArray[1] = lunarEntry;
        entryArray[2] = mansionEntry;
        entryArray[3] = animalEntry;
        Rating trigramRating = (Rating) MapsKt.getValue(Ratings.byTrigram, trigram);
        entryArray[4] = createFactorItem(trigramTitle, ElectionalFactor.TRIGRAM, trigramRating);
        List entries = ListFactory.listOf(entryArray);
        ArrayList toned = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((FactorEntry) entry).tone != Tone.NEUTRAL) {
                toned.add(entry);
            }
        }
        LinkedHashMap byTone = new LinkedHashMap<>();
        int size = toned.size();
        // i was declared with the trigram code and reaches this point still at 0, so it serves as
        // the index of the tone loop.
        while (i < size) {
            Object entry = toned.get(i);
            i++;
            Tone tone = ((FactorEntry) entry).tone;
            Object group = byTone.get(tone);
            if (group == null) {
                group = new ArrayList<>();
                byTone.put(tone, group);
            }
            ((List) group).add(entry);
        }
        ArrayList activityGroups = groupByActivity(entries);
        // Tibetan readings carry no day mark, no notable entries and no kyuSei reading, unlike
        // buildCalendarDay.
        return new DayReading(null, byTone, activityGroups, CollectionsKt.emptyList(), null);
    }

    public static final FactorEntry createFactorItem(String str, ElectionalFactor electionalFactor, Rating rating) {
        // The label comes from the ElectionalFactor constant and the tone from the rating. The
        // last argument is true here, while buildCalendarDay passes false.
        return new FactorEntry(str, localizedEnumLabel(electionalFactor, null), Classifiers.toneOf(rating), rating, true);
    }

    public static final int getPackedAxisValue(PackedSize packedSize, Axis axis) {
        // Vertical reads the low half, and any other axis reads the high half through an
        // arithmetic shift. For example, packed 0x0000000A_00000014 gives 10 for Horizontal and 20
        // for Vertical.
        return (int) (axis == Axis.Vertical ? packedSize.packed & 4294967295L : packedSize.packed >> 32);
    }

    /**
     * range packs the start in the high half and the end in the low half. With adjustWhitespace
     * set, the range widens to absorb nearby inline spaces, so that deleting a word does not leave
     * a doubled space or a space before punctuation.
     */
    public static void applyDeletion(long range, AnnotatedText text, boolean adjustWhitespace, CommandSink sink) {
        if (adjustWhitespace) {
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // a line feed stands in for the text's edges
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.text.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // The first case widens the start. Suppose ' ' is an inline space and '.' is
            // punctuation. Deleting "bar" (4..7) from "foo bar." moves the start back to 3, so the
            // text becomes "foo.". The loop walks back over every inline space and stops at index
            // 0, so codePointBefore is never asked for index 0.
            if (Classifiers.isInlineSpace(codePointBefore) && (Classifiers.isSpace(codePointAfter) || Classifiers.isPunctuation(codePointAfter))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (Classifiers.isInlineSpace(codePointBefore));
                range = RangePacker.of(start, end);
            } else if (Classifiers.isInlineSpace(codePointAfter) && (Classifiers.isSpace(codePointBefore) || Classifiers.isPunctuation(codePointBefore))) {
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.text.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (Classifiers.isInlineSpace(codePointAfter)) {
                            continue;
                        }
                    }
                    range = RangePacker.of(start, end);
                    break;
                }
            }
        }
        // The cursor is collapsed at the range end before DeleteSurroundingCommand(rangeLength,
        // 0). The deletion is therefore measured back from that end, and both commands travel in
        // one batch.
        int rangeEnd = (int) (4294967295L & range);
        SetSelectionCommand selection = new SetSelectionCommand(rangeEnd, rangeEnd);
        int rangeLength = TextRanges.length(range);
        EditCommand[] commands = {selection, new DeleteSurroundingCommand(rangeLength, 0)};
        sink.send(new CommandBatch(commands));
    }

    /**
     * j holds two floats and j2 holds two ints. Each int half is added to the matching float. For
     * example, (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f), repacked with the same low-half
     * masking as packDragOffset.
     */
    public static final long addPackedOffsets(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static UiModifier withCallback(UiModifier modifier, ModifierCallback callback) {
        // CallbackElement is chained after the given modifier, so it comes later in the modifier
        // chain.
        return modifier.then(new CallbackElement(callback));
    }

    public static final View requireViewOf(NodeDelegate node) {
        // Attachment is checked before the owner lookup. A detached node reaches StateChecks.fail
        // with the message below.
        if (!((UiNode) node).selfNode.attached) {
            StateChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return OwnerViews.viewOf(Pager.requireNode(node));
    }

    public static final long roundPackedSize(long j) {
        // Each float half is rounded with Math.round, which rounds halves up. For example, (2.5f,
        // -2.5f) becomes the int pair (3, -2). The low half is masked so that a negative y does
        // not spread into the high half.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) round << 32;
    }

    public static final String toIdentityString(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used instead. The
        // identity hash is printed in lower-case hex padded to at least seven digits, so a hash of
        // 0xABC prints as Foo@0000abc.
        return StringJoin.concat(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Only a change in state is checked; its bit is 4 when changed and 2 otherwise. The body runs
     * when shouldRun agrees, with the bits under 0x13 not equal to 18. Otherwise the group is
     * skipped. The beginReplaceGroup and endReplaceGroup calls must stay paired.
     */
    public static final void CollectAndDisplay(PanelState state, ComposableContent content, UiComposer composer, int i) {
        composer.beginRestartGroup(-614342087);
        int flags = (composer.changedInstance(state) ? 4 : 2) | i;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            composer.beginReplaceGroup(-1009319487);
            MiscHelpers.Container(Gestures.detect(CalendarComposables.toHandler(new SuspendStateBlock(state, null, (byte) 9)), state.source,
                    new PanelStartBlock(state, null, (byte) 0), null, new PanelStateReader(state, (byte) 3)), content, composer, 48);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-invokes this method with the same arguments
        // when recomposition restarts it.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CollectAndDisplayRestart(state, content, i, (byte) 0);
        }
    }

    public static final void RenderIfVisible(VisibilityState state, ComposableContent content, UiComposer composer, int i) {
        composer.beginRestartGroup(1533506138);
        int flags;
        // A change flag is computed only for parameters whose bits the caller left at zero (6 for
        // state, 0x30 for content). Bits the caller supplies are taken as given.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            composer.beginReplaceGroup(-885604480);
            // An inactive state gets BlankModifier, so gesture detection is attached only while
            // state.isActive() is true. flags & 0x70 forwards the content bits to Container.
            MiscHelpers.Container(!state.isActive() ? BlankModifier.INSTANCE
                    : Gestures.detect(CalendarComposables.toHandler(new VisibilityBlock(state, null, (byte) 0)), state.source,
                    new VisibilityStartBlock(state, null), new VisibilityStopBlock(state, null, (byte) 0),
                    new VisibilityReader(state, (byte) 2)), content, composer, flags & 0x70);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderIfVisibleRestart(state, content, i, (byte) 0);
        }
    }

    public static final StringHolder newStringHolder(String str) {
        return new StringHolder(Texts.toEntries(str));
    }

    /**
     * The color model is mapped to the platform's named ColorSpace when it matches a known
     * constant. BT2020_HLG and BT2020_PQ are accepted only from API 34, and OK_LAB only from API
     * 36. The resolve label lets those gated lookups skip the custom construction below.
     */
    public static BitmapImage createBitmapWithColorSpace(int width, int height, int format) {
        ColorSpaceModel model = ColorSpaces.SRGB;
        Bitmap.Config config = CalendarComposables.toBitmapConfig(format);
        ColorSpace colorSpace;
        resolve: {
            if (Intrinsics.areEqual(model, ColorSpaces.SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ACES)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ACESCG)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ADOBE_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.BT2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(model, ColorSpaces.BT709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(model, ColorSpaces.CIE_LAB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.CIE_XYZ)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(model, ColorSpaces.DCI_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(model, ColorSpaces.DISPLAY_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(model, ColorSpaces.EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.LINEAR_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.NTSC_1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(model, ColorSpaces.PRO_PHOTO_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.SMPTE_C)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdkInt >= 34) {
                    if (Intrinsics.areEqual(model, ColorSpaces.BT2020_HLG)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(model, ColorSpaces.BT2020_PQ)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolve;
                    }
                }
                if (sdkInt >= 36) {
                    if (Intrinsics.areEqual(model, ColorSpaces.OK_LAB)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolve;
                    }
                }
                // A model matching no named space is rebuilt as ColorSpace.Rgb. Parametric
                // transfer coefficients are used when present; otherwise the model's oetf and eotf
                // are wrapped as operators with its value range. A null model falls back to sRGB.
                if (model != null) {
                    String name = model.name;
                    float[] whitePoint = model.whitePoint.toArray();
                    TransferParams transferParams = model.transferParams;
                    if (transferParams != null) {
                        double a = transferParams.coeffA;
                        double b = transferParams.coeffB;
                        double c = transferParams.coeffC;
                        double d = transferParams.coeffD;
                        double e = transferParams.coeffE;
                        double f = transferParams.coeffF;
                        double gamma = transferParams.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = model.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = model.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A transform whose first value is not NaN and that differs from the one
                        // derived from the primaries wins. The space is then rebuilt from the
                        // transform and the same parameters.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        float[] primaries = model.primaries;
                        TransferFunction oetf = model.oetf;
                        TransferOperator oetfOperator = new TransferOperator(oetf, (byte) 0);
                        TransferFunction eotf = model.eotf;
                        TransferOperator eotfOperator = new TransferOperator(eotf, (byte) 1);
                        float minValue = model.minValue;
                        float maxValue = model.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, minValue, maxValue);
                        colorSpace = rgb;
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // This overload takes display metrics (null here), width, height, config, hasAlpha set to
        // true, and the resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new BitmapImage(bitmap);
    }

    public static final long packIntHigh(int i) {
        // The int is placed in the high half and the low half is zero. For example, 3 becomes
        // 0x00000003_00000000.
        return ((long) i) << 32;
    }

    /**
     * Each parameter gets its own pair of change bits: 4/2, 32/16, 256/128 and 2048/1024. The body
     * is skipped only when the bits under 0x493 equal 1170. rememberUpdated gives the inner lambda
     * the latest factory without rebuilding that lambda.
     */
    public static final void ComposeWithScope(ValueFactory factory, UiModifier modifier, ScopeProvider provider, ScopeContent scopeContent, UiComposer composer, int i) {
        composer.beginRestartGroup(1055276397);
        int flags = (composer.changedInstance(factory) ? 4 : 2) | i | (composer.changedValue(modifier) ? 32 : 16)
                | (composer.changedValue(provider) ? 256 : 128) | (composer.changedValue(scopeContent) ? 2048 : 1024);
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            StateValue updatedFactory = StateUtils.rememberUpdated(factory, composer);
            ProvideViewStore(ListFactory.composableLambda(-933153643, new ScopedContentLambda(provider, modifier, scopeContent, updatedFactory, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeWithScopeRestart(factory, modifier, provider, scopeContent, i);
        }
    }

    /**
     * The current owner is read from ViewStoreLocals.LOCAL. The registry factory is created once,
     * guarded by the EMPTY sentinel, and the registry is restored by rememberSaveable. The
     * registry's owner is refreshed on every run.
     */
    public static final void ProvideViewStore(ComposableContent content, UiComposer composer, int i) {
        composer.beginRestartGroup(-709502251);
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            CompositionKey local = ViewStoreLocals.LOCAL;
            ViewStoreOwner owner = (ViewStoreOwner) composer.consume(local);
            composer.beginReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultFactory((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            ValueFactory registryFactory = (ValueFactory) remembered;
            ViewStoreRegistry registry = (ViewStoreRegistry) SupportHelpers.rememberSaveable(noInputs, ViewStoreRegistry.SAVER, registryFactory, composer, 384);
            registry.owner = (ViewStoreOwner) composer.consume(local);
            composer.endReplaceGroup(false);
            // The store is saved and restored with the owner as its input. Its factory is rebuilt
            // whenever the owner or registry instance changes.
            Object[] inputs = {owner};
            SaverLambda saveLambda = new SaverLambda((byte) 1);
            RestoreLambda restoreLambda = new RestoreLambda(owner, registry, (byte) 21);
            TaggedPair saver = new TaggedPair(saveLambda, restoreLambda, (byte) 28);
            boolean changed = composer.changedInstance(owner) | composer.changedInstance(registry);
            Object storeFactory = composer.rememberedValue();
            if (changed || storeFactory == empty) {
                storeFactory = new StoreFactory(owner, registry, (byte) 24);
                composer.updateRememberedValue(storeFactory);
            }
            ViewStore store = (ViewStore) SupportHelpers.rememberSaveable(inputs, saver, (ValueFactory) storeFactory, composer, 0);
            // The store is provided under the same local it was read from, so content sees the
            // store as that local's value.
            ListFactory.provide(local.provides(store), ListFactory.composableLambda(-412824043, new ProvidedContent(content, store, (byte) 16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvideViewStoreRestart(content, i, (byte) 1);
        }
    }

    /**
     * Content receives two values at once: the color under ColorLocals.LOCAL, and the current text
     * style merged with the given style under TextStyleLocals.LOCAL.
     */
    public static final void ProvideOffsetLocal(long color, TextStyleSpec style, TwoArgFunction content, UiComposer composer, int i) {
        composer.beginRestartGroup(-684938728);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedLong(color) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedValue(style) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionKey local = TextStyleLocals.LOCAL;
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(local)).merge(style);
            values[0] = ColorLocals.LOCAL.provides(new ColorValue(color));
            values[1] = local.provides(merged);
            // flags >> 3 & 0x70 shifts the content's change bits from the 0x180 slot into the 0x30
            // slot expected for provideAll's content. For example, 0x100 becomes 0x20, then 0x28
            // once 8 is added.
            ListFactory.provideAll(values, content, composer, flags >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvideOffsetLocalRestart(color, style, content, i);
        }
    }

    /**
     * The first pass collects every activity named by any entry's good or bad rating, deduplicated
     * and in first-seen order. Entries with a null rating are skipped. The merge set is sized for
     * good plus bad items, or for twice the good count when the bad side is not a Collection.
     */
    public static ArrayList groupByActivity(List list) {
        LinkedHashSet activities = new LinkedHashSet<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Rating rating = ((FactorEntry) it.next()).rating;
            if (rating != null) {
                Set good = ActivityTexts.activitiesFor(rating.good);
                Iterable bad = (Iterable) ActivityTexts.activitiesFor(rating.bad);
                Number badCount;
                if (bad instanceof Collection) {
                    badCount = ((Collection) bad).size();
                } else {
                    badCount = null;
                }
                int expectedSize;
                if (badCount != null) {
                    int intValue = badCount.intValue();
                    expectedSize = good.size() + intValue;
                } else {
                    expectedSize = good.size() * 2;
                }
                int capacity = MapUtils.mapCapacity(expectedSize);
                AbstractCollection merged = new LinkedHashSet<>(capacity);
                merged.addAll((Collection) good);
                IterableUtils.addAllTo(bad, merged);
                IterableUtils.addAllTo(merged, activities);
            }
        }
        // The second pass builds one group per activity, listing the entries whose good side names
        // it and those whose bad side names it. An entry naming the activity on both sides appears
        // in both lists. The cost grows as activities times entries.
        ArrayList groups = new ArrayList<>(CollectionUtils.sizeOrDefault(activities));
        for (Activity activity : (LinkedHashSet<Activity>) activities) {
            ArrayList goodEntries = new ArrayList<>();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object entry = it2.next();
                Rating rating = ((FactorEntry) entry).rating;
                if (rating != null) {
                    if (ActivityTexts.activitiesFor(rating.good).contains(activity)) {
                        goodEntries.add(entry);
                    }
                }
            }
            ArrayList badEntries = new ArrayList<>();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Object entry = it3.next();
                Rating rating = ((FactorEntry) entry).rating;
                if (rating != null) {
                    if (ActivityTexts.activitiesFor(rating.bad).contains(activity)) {
                        badEntries.add(entry);
                    }
                }
            }
            groups.add(new ActivityGroup(activity, goodEntries, badEntries));
        }
        return groups;
    }

    public static final UiModifier withClip(UiModifier modifier, ClipShape shape) {
        // Builds a layer with the given shape, zeroed transforms and the clip flag set.
        return CalendarComposables.layer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final UiModifier withNoClip(UiModifier modifier) {
        // Like withClip, but with a null shape and its own trailing mask.
        return CalendarComposables.layer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    public static final Object collectFlow(DataFlow flow, TwoArgFunction action, Resumable continuation) {
        MapLatestLambda collector = new MapLatestLambda(action, null);
        EmptyContext context = EmptyContext.INSTANCE;
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        // action is wrapped in a MapLatestLambda and run inside a BufferedFlow with a SUSPEND
        // overflow policy. The flow is fused with the empty context and collected into a collector
        // that ignores values.
        Object result = new BufferedFlow(collector, flow, context, -2, policy).fuse(context, 0, policy).collect(NoOpCollector.INSTANCE, continuation);
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Normalises the result: the suspension marker passes through so the caller suspends, and
        // any other result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static StateValue createNoOpFlow() {
        // Holds Unit under the default policy. Only its identity as a state object carries
        // meaning, not its value.
        Policies policy = Policies.DEFAULT;
        return new MutableValueState(Unit.INSTANCE, policy);
    }

    public static final float getMainAxisSize(ScrollableInfo scrollableInfo) {
        // A horizontal layout reads the width from the high half of the viewport size; any other
        // orientation reads the height from the low half.
        if (scrollableInfo.layoutInfo().orientation == Axis.Horizontal) {
            return Float.intBitsToFloat((int) (scrollableInfo.viewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (scrollableInfo.viewportSize() & 4294967295L));
    }

    public static int handleFallbackGesture(HandwritingGesture handwritingGesture, CommandSink sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        // A gesture without fallback text returns 3 and sends nothing. Otherwise the text is
        // committed with cursor position 1 and 5 is returned.
        if (fallbackText == null) {
            return 3;
        }
        sink.send(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static final FocusNode findFocusedNode(FocusNode focusNode) {
        // The active target comes from the owner's focus owner, not from this node's subtree. It
        // is returned only while attached, so a detached target yields null.
        FocusNode focusedNode = ((FocusController) ((OwnerView) Pager.requireOwner(focusNode)).getFocusOwner()).activeTarget();
        if (focusedNode != null && focusedNode.attached) {
            return focusedNode;
        }
        return null;
    }

    /**
     * Walks up from view, recording the depth of the most recent ancestor whose tag under key
     * equals the first tag found. The walk stops at the first different tag. For example, tags A,
     * none, A, B at depths 0 to 3 give 2. No tag at all gives Integer.MAX_VALUE.
     */
    public static final int findAncestorTagIndex(View view, int key) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = SupportHelpers.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * A view not attached to a window is returned as it is. Otherwise the walk climbs until the
     * smaller of the two tag depths and returns the first view carrying an owner tag. At the depth
     * limit it returns that ancestor when its parent is a ViewGroup, else the view one level
     * below.
     */
    public static final View findNearestKeyedAncestor(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int limit = Math.min(findAncestorTagIndex(view, 2131099752), findAncestorTagIndex(view, 2131099755));
        View current = view;
        int i = 0;
        View previous = current;
        View next;
        for (; view != null; view = next) {
            if (i == limit) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return current;
                }
                return view;
            }
            if (getOwnerTag(view) != null) {
                return view;
            }
            i++;
            ViewParent parent = SupportHelpers.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            previous = current;
            current = view;
        }
        // Reached only when the walk runs out of parents. previous is then the child of the
        // topmost view reached, or the start view when it has no View parent.
        return previous;
    }

    public static final Bounds getFocusRectOrDefault(FocusNode focusNode) {
        // Bounds.ZERO is returned when the node is detached, has no coordinator, or its
        // coordinates are not attached.
        if (focusNode.attached) {
            Coordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = Layouts.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.focusRect(coordinates);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * Searches this node's subtree depth first with an explicit stack. It returns the first
     * attached focus target whose focus state ordinal is 0, 1 or 2. A target in state 3 is passed
     * over, and the break after its chain means the nodes under it are not searched.
     */
    public static final FocusNode findActiveFocusTarget(FocusNode focusNode) {
        boolean attached = focusNode.selfNode.attached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new UiNode[16]);
            UiNode self = focusNode.selfNode;
            UiNode firstChild = self.child;
            // The search starts from the first node of this node's chain when there is one, and
            // from its layout children otherwise.
            if (firstChild == null) {
                Pager.addChildren(stack, self);
            } else {
                stack.push(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                UiNode current = (UiNode) stack.removeAt(size);
                // 0x400 marks focus target nodes
                if ((current.childKinds & 0x400) == 0) {
                    // When nothing in this node's chain carries the 0x400 bit, the search descends
                    // into its layout children instead of walking the chain.
                    Pager.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.selfNode.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegatorNode) {
                                UiNode delegate = ((DelegatorNode) current).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                pending.push(current);
                                                current = null;
                                            }
                                            pending.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = Pager.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final ArrayList getSortedChildren(LayoutInfoHandle handle) {
        LayoutTreeNode layoutNode = ((LayoutNodeWrapper) handle).layoutNode();
        // The parent's state decides which view every child contributes: lookaheadView when
        // isDeactivatedNode is true, regularView otherwise. Children keep the order of the child
        // list.
        boolean deactivated = isDeactivatedNode(layoutNode);
        List children = layoutNode.children();
        ChildList childList = (ChildList) children;
        NodeStack vector = (NodeStack) childList.vector;
        ArrayList arrayList = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutTreeNode child = (LayoutTreeNode) childList.get(i);
            arrayList.add(deactivated ? child.lookaheadView() : child.regularView());
        }
        return arrayList;
    }

    public static final ViewOwner getOwnerTag(View view) {
        // The owner is stored as a WeakReference. A missing tag, a tag of another type, or a
        // cleared reference all return null.
        Object tag = view.getTag(2131099690);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ViewOwner) reference.get();
        }
        return null;
    }

    public static final String[] toStringArray(StringSource source) {
        // The source must be a StringHolder, since the cast fails for any other StringSource. The
        // items are copied into a new String array.
        return (String[]) ((Collection) ((StringHolder) source).items).toArray(new String[0]);
    }

    public static final Element getNextElement(Element element) {
        // Steps one place forward and wraps modulo 5, so ordinal 4 gives index 0. Element.ALL is
        // indexed in ordinal order.
        int index = (element.ordinal() + 1) % 5;
        return Element.ALL.get(index);
    }

    public static final Element getSecondNextElement(Element element) {
        // Steps two places forward with the same wrap, so ordinal 3 gives index 0 and ordinal 4
        // gives index 1.
        int index = (element.ordinal() + 2) % 5;
        return Element.ALL.get(index);
    }

    /**
     * Subclasses supply these three members; none of the static helpers above calls them.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onValue(ResultValue value);

    public abstract Bounds bounds();
}
