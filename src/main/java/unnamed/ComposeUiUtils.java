/*
 * Static helpers for an Android user interface built on Jetpack Compose, gathered in one abstract
 * class. It holds shared constants, modifier builders that append one element to a chain,
 * accessibility semantics collection, small numeric and lookup routines, and composable functions
 * that emit layout nodes through a Composer. Every composable follows one protocol: open a restart
 * group, fold the caller's change flags into a per-parameter dirty mask, then either emit nodes or
 * skip to the group end, and finally attach a restarter holding the same arguments so the scope
 * can recompose on its own. Semantics collection starts at
 * getAllUncoveredSemanticsNodesToIntObjectMap and recurses through collectNodesWithClip and
 * collectSemanticsNodes, which share a clip holder and a holder for the screen area not yet
 * covered. Text display runs from TextContent and LinkText through SearchResults into
 * buildCoreTextNode, while LocationScreen builds its form from InputField and LabeledValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import sun.misc.Unsafe;

import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.Activity;
import zanshin.core.texts.ActivityFamily;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;
import kotlin.text.StringsKt;

/**
 * The class is abstract only because of handleValue and applyValue; every other member is static,
 * so callers use it without an instance.
 */
public abstract class ComposeUiUtils {
    public static final float[] sineTable = new float[91];
    public static final ComposableWrapper layoutContent;
    public static final ComposableWrapper slotContent;
    public static final ComposableWrapper trailingContent;
    /**
     * findSegment compares a node's next link with this sentinel by identity and returns the
     * sentinel itself when it finds it, so a caller of findSegment must test for it before
     * treating the result as a SegmentNode.
     */
    public static final Symbol closedState;
    public static final ModifierBuilder emptyModifier;
    public static final NoOpAnimation noOpAnimation;
    public static final Symbol nullState;
    public static final ColorRole inverseSurfaceColor;
    public static final CornerSize cornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor;
    public static final TypographyStyle bodySmallStyle;
    public static final LookupHolder emptyLookup;
    public static final DefaultAction defaultAction;
    public static final ScopeHolder emptyScope;
    /**
     * Fallback rectangle from (0,0) to (10,10) that addLeafSemanticsNode records for a node whose
     * parent is missing or not placed.
     */
    public static final TextRange defaultBounds;
    /**
     * A zero-size storage backed by empty arrays, so it can be shared without allocating per use.
     */
    public static final LongMapStorage emptyLongMap;
    public static final ColorRole surfaceColor;
    public static final float oneFloat;
    public static final ColorRole onSurfaceColor;
    public static final float highAlpha;
    /**
     * onSurfaceColorAlias, onSurfaceColorAlias2 and onSurfaceColorAlias3 are each assigned from
     * the previous alias in the static block, so all three end up as the object in onSurfaceColor;
     * the same chaining makes surfaceHighestAlias and surfaceHighestAlias2 equal to
     * surfaceHighest.
     */
    public static final ColorRole onSurfaceColorAlias;
    public static final float lowAlpha;
    public static final ColorRole onSurfaceColorAlias2;
    public static final float mediumAlpha;
    public static final ColorRole surfaceHighest;
    public static final float disabledAlpha;
    public static final ColorRole surfaceHighestAlias;
    public static final ColorRole onSurfaceColorAlias3;
    public static final CornerSize cornerFull;
    public static final float radius28;
    public static final float radius24;
    public static final ColorRole onPrimaryContainer;
    public static final float radius40;
    public static final float radius32;
    public static final float strokeWidth2;
    public static final CornerSize cornerFullAlias;
    public static final float radius52;
    public static final float radius16;
    public static final ColorRole surfaceHighestAlias2;
    public static final PointValue zeroPoint;
    public static final ZeroHolder zeroHolder;

    static {
        // Each ComposableWrapper pairs a fixed integer key and a false flag with a content object
        // built from a small byte tag; the three wrappers differ only in those values.
        LayoutKey firstKey = new LayoutKey((byte) 2);
        layoutContent = new ComposableWrapper(1804097828, false, firstKey);
        SlotKeyAlt slotKey = new SlotKeyAlt((byte) 4);
        slotContent = new ComposableWrapper(632403237, false, slotKey);
        LayoutKey trailingKey = new LayoutKey((byte) 8);
        trailingContent = new ComposableWrapper(-1380936340, false, trailingKey);
        closedState = new Symbol("CLOSED");
        emptyModifier = new ModifierBuilder((byte) 8);
        noOpAnimation = new NoOpAnimation((byte) 3);
        nullState = new Symbol("NULL");
        inverseSurfaceColor = ColorRole.InverseSurface;
        cornerExtraSmall = CornerSize.CornerExtraSmall;
        inverseOnSurfaceColor = ColorRole.InverseOnSurface;
        bodySmallStyle = TypographyStyle.BodySmall;
        emptyLookup = new LookupHolder((byte) 6);
        defaultAction = new DefaultAction((byte) 2);
        UriHelpers scopeSource = new UriHelpers((byte) 9);
        LookupHolder scopeLookup = new LookupHolder((byte) 10);
        emptyScope = new ScopeHolder(scopeSource, scopeLookup, (byte) 28);
        defaultBounds = new TextRange(0.0F, 0.0F, 10.0F, 10.0F);
        emptyLongMap = new LongMapStorage(0, new long[0], new Object[0]);
        surfaceColor = ColorRole.Surface;
        oneFloat = 1.0F;
        onSurfaceColor = ColorRole.OnSurface;
        // highAlpha, mediumAlpha and disabledAlpha are all assigned 0.38 here, and lowAlpha 0.12;
        // code that reads these fields gets those exact values whatever the field names suggest.
        highAlpha = 0.38F;
        // The aliases must be assigned in this order: each one reads the field set just before it,
        // so moving a line above its source would copy a still-null static.
        onSurfaceColorAlias = onSurfaceColor;
        lowAlpha = 0.12F;
        onSurfaceColorAlias2 = onSurfaceColorAlias;
        mediumAlpha = 0.38F;
        surfaceHighest = ColorRole.SurfaceContainerHighest;
        disabledAlpha = 0.38F;
        surfaceHighestAlias = surfaceHighest;
        onSurfaceColorAlias3 = onSurfaceColorAlias2;
        cornerFull = CornerSize.CornerFull;
        radius28 = 28.0F;
        radius24 = 24.0F;
        onPrimaryContainer = ColorRole.OnPrimaryContainer;
        radius40 = 40.0F;
        radius32 = 32.0F;
        strokeWidth2 = 2.0F;
        cornerFullAlias = cornerFull;
        radius52 = 52.0F;
        radius16 = 16.0F;
        surfaceHighestAlias2 = surfaceHighestAlias;
        zeroPoint = new PointValue(1022);
        zeroHolder = new ZeroHolder(0);
    }

    /**
     * Appends an EventCallbackElement that holds callback to the end of modifier. Because then
     * keeps order, elements already in modifier stay ahead of the new one in the chain.
     */
    public static final ModifierChain onEvent(ModifierChain modifier, Function1 callback) {
        return modifier.then(new EventCallbackElement(callback));
    }

    /**
     * Returns the first segment, from start onward, whose id is at least id and that is not
     * removed, creating successors through createSegment when the list ends too early; it returns
     * the closedState sentinel if that is found as a link first. Example: start has id 3, the list
     * ends there, and id is 5: segments 4 and then 5 are created and linked, and segment 5 is
     * returned.
     */
    public static final Object findSegment(SegmentNode start, long id, Callback2 createSegment) {
        // Walks the segment list from the start, appending new segments until one with the requested id exists.
        while (true) {
            SegmentNode current = start;
            while (true) {
                // A segment that reports itself removed is passed over even when its id already
                // satisfies the request, so the search goes on to its successor.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // A volatile read, so a link that another caller installed by compare-and-swap is
                // seen here without extra locking.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                Symbol closed = ComposeUiUtils.closedState;
                // Once the sentinel is read as a link, nothing is created beyond it; the sentinel
                // goes back to the caller instead of a segment.
                if (next == closed) {
                    return closed;
                }
                // A non-null successor breaks out of the inner loop, and the outer loop restarts
                // with current set to that successor; a new segment is created only when the link
                // reads null.
                start = (SegmentNode) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // The new segment is numbered one past current, and current is passed to the
                // factory as its second argument.
                SegmentNode newTail = (SegmentNode) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // The swap succeeds only if the link is still null, so when two callers race
                    // to extend the same tail exactly one new segment gets linked and the other
                    // caller's segment is left unlinked.
                    if (unsafe.compareAndSwapObject(current, offset, null, newTail)) {
                        // After a successful link, a current that reports removed is asked to
                        // remove itself; the check runs only after the new tail has been linked.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = newTail;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Appends a LayoutActionElement that holds getRect after the existing elements of modifier.
     */
    public static final ModifierChain withLayoutAction(ModifierChain modifier, LayoutAction getRect) {
        return modifier.then(new LayoutActionElement(getRect));
    }

    /**
     * Builds a map from semantics id to each node and the part of its bounds left visible. The
     * root is stored under -1, and a node whose area is fully hidden by covering nodes met earlier
     * in the traversal gets no entry. shouldSkip is applied to each child before it is visited,
     * and the whole pass is wrapped in a platform trace section named after the method.
     */
    public static final IntObjectMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerHolder owner,
            Function1 shouldSkip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap result;
        try {
            SemanticsNode root = owner.getRoot();
            LayoutNode rootLayoutNode = root.layoutNode;
            // A root that is not both placed and attached yields the shared IntObjectMaps.EMPTY
            // instance instead of a new map.
            if (rootLayoutNode.isPlaced() && rootLayoutNode.isAttached()) {
                TextRange rootBounds = root.boundsInRoot();
                // The result map starts with capacity 48; it grows through set as entries arrive.
                IntObjectMap collection = new IntObjectMap(48);
                // This holder is set to the root's bounds and passed as remainingClip, so it
                // becomes the area not yet covered. The fresh holder passed first serves as the
                // per-node working clip.
                DragEventHolder clip = new DragEventHolder((byte) 26);
                clip.set(Flows.toIntRect(rootBounds));
                collectNodesWithClip(new DragEventHolder((byte) 26), clip, shouldSkip, collection, root, root);
                return collection;
            }
            result = IntObjectMaps.EMPTY;
            // getClass serves only as a null check on the shared empty map.
            result.getClass();
        } finally {
            // Trace.endSection sits in finally so it pairs with beginSection on the early return
            // from the placed branch and on any exception thrown while collecting.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Recursive collector used below a merging node whose box is cut off by a scroll ancestor.
     * Unlike collectNodesWithClip it runs no merge or scroll check of its own and has no special
     * case for the root. clip is overwritten at the start of each call, so its region is valid
     * only until the next recursive call, while remainingClip collects subtractions across the
     * whole traversal.
     */
    public static final void collectSemanticsNodes(DragEventHolder clip, DragEventHolder remainingClip,
            Function1 shouldSkip, IntObjectMap semanticsNodes, SemanticsNode root, SemanticsNode child) {
        Region clipRegion = (Region) clip.region;
        Region remainingRegion = (Region) remainingClip.region;
        LayoutNode childLayoutNode = child.layoutNode;
        // Both locals read the same layoutNode field; the placed test uses one and the attached
        // test uses the other.
        LayoutNode childNearestLayoutNode = child.layoutNode;
        // An empty remaining region means everything below is already covered, so the node and its
        // whole subtree are dropped unless the node is fake.
        if (childLayoutNode.isPlaced() && childNearestLayoutNode.isAttached() && !remainingRegion.isEmpty()) {
            TextRange childBounds = child.touchBoundsInRoot();
            // When the touch bounds are empty, the bounds come instead from the outer semantics
            // modifier node. If there is no such node, they come from the layout node's outer
            // coordinator measured in root coordinates.
            if (childBounds.isEmpty()) {
                SemanticsModifierNode outerNode = child.outerSemanticsNode();
                if (outerNode == null) {
                    LayoutCoordinates coordinates = childNearestLayoutNode.nodeChain.outerCoordinator;
                    childBounds = DelayHelper.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) outerNode).node;
                    SemanticsConfiguration config = child.config;
                    PropertyKey clipKey = SemanticsKeys.CLIP;
                    Object value = config.props.get(clipKey);
                    // The second argument is true when the configuration holds an entry for the
                    // CLIP key.
                    childBounds = SemanticsBounds.boundsInRoot(modifierNode, (value == null ? null : value) != null,
                            false);
                }
            }
            // The float bounds are converted to an integer rectangle. The same rectangle later
            // sets the clip and is subtracted from the remaining region.
            IntRect childRect = Flows.toIntRect(childBounds);
            clip.set(childRect);
            // Region.op with INTERSECT returns true when the result is not empty. Afterwards
            // clipRegion holds the child's visible part, and its bounding box becomes the stored
            // clip.
            if (clipRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                int childId = child.id;
                // The root's own id is never used as a key; it is replaced by -1 here and in the
                // other collector, so callers look the root up under -1.
                int semanticsId = childId == root.id ? -1 : childId;
                Rect bounds = clipRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect currentClip = new IntRect(left, top, right, bottom);
                semanticsNodes.set(semanticsId, new SemanticsEntry(child, currentClip));
                List children = SemanticsNode.childrenOf(4, child);
                // Children are visited from last to first. A later child is drawn above earlier
                // ones, so it can subtract its area from the remaining region before the siblings
                // under it are tested.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) shouldSkip.invoke(children.get(index))) {
                        collectSemanticsNodes(clip, remainingClip, shouldSkip, semanticsNodes, root,
                                (SemanticsNode) children.get(index));
                    }
                }
                // The child's own rectangle is subtracted only after its children have been
                // collected. Its descendants therefore keep their entries, while siblings visited
                // later lose that area.
                if (hasOpaqueDescendant(child)) {
                    // An opaque node hides whatever lies beneath it
                    remainingRegion.op(childRect.left, childRect.top, childRect.right, childRect.bottom,
                            Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (child.isFake()) {
            // A fake node that is unplaced, detached or beyond the remaining area is still
            // recorded, using its parent's bounds through addLeafSemanticsNode.
            addLeafSemanticsNode(semanticsNodes, root, child);
        }
    }

    /**
     * Records child with its parent's bounds in root coordinates when the parent exists and its
     * layout node is placed, and with defaultBounds, (0,0,10,10), otherwise. As in the collectors,
     * the root's id is replaced by -1.
     */
    public static final void addLeafSemanticsNode(IntObjectMap semanticsNodes, SemanticsNode root,
            SemanticsNode child) {
        SemanticsNode parent = child.parent();
        LayoutNode parentLayoutNode;
        TextRange childBounds;
        if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isPlaced()) {
            childBounds = parent.boundsInRoot();
        } else {
            childBounds = defaultBounds;
        }
        int childId = child.id;
        semanticsNodes.set(childId == root.id ? -1 : childId, new SemanticsEntry(child, Flows.toIntRect(childBounds)));
    }

    /**
     * Main recursive step of semantics collection, called first with the root. It records the
     * child's visible clip, recurses into the children in reverse drawing order, and subtracts
     * covering areas from remainingClip. For a node that merges descendants and is partly scrolled
     * out of view, it hands its children to collectSemanticsNodes with a separate clip instead.
     */
    public static final void collectNodesWithClip(DragEventHolder clip, DragEventHolder remainingClip,
            Function1 shouldSkip, IntObjectMap semanticsNodes, SemanticsNode root, SemanticsNode child) {
        int rootId = root.id;
        Region clipRegion = (Region) clip.region;
        Region remainingRegion = (Region) remainingClip.region;
        LayoutNode childLayoutNode = child.layoutNode;
        SemanticsConfiguration config = child.config;
        LayoutNode childNearestLayoutNode = child.layoutNode;
        int childId = child.id;
        // notShown is 1 when the layout node is unplaced or detached. Such a node passes the gate
        // below only if it is fake.
        int notShown = childLayoutNode.isPlaced() && childNearestLayoutNode.isAttached() ? 0 : 1;
        // The root is examined even when nothing remains uncovered, which gives the map an entry
        // for it. Every other node needs some remaining area, and an unshown node also has to be
        // fake.
        if ((!remainingRegion.isEmpty() || childId == rootId) && (notShown == 0 || child.isFake())) {
            IntRect childRect = Flows.toIntRect(child.touchBoundsInRoot());
            clip.set(childRect);
            // The root's id becomes -1 here, after the bounds are set and before the key is used.
            if (childId == rootId) {
                childId = -1;
            }
            if (clipRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                Rect bounds = clipRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect currentClip = new IntRect(left, top, right, bottom);
                semanticsNodes.set(childId, new SemanticsEntry(child, currentClip));
                List children = SemanticsNode.childrenOf(4, child);
                collect: {
                    // For a node that merges its descendants, the loop walks up parent links to
                    // the nearest ancestor whose configuration has a horizontal or vertical scroll
                    // axis range. It ends with null if no ancestor has one.
                    if (config.mergesDescendants) {
                        SemanticsNode scrollAncestor = child.parent();
                        while (true) {
                            if (scrollAncestor == null) {
                                scrollAncestor = null;
                                break;
                            }
                            Buckets ancestorProps = scrollAncestor.config.props;
                            if (ancestorProps.containsKey(SemanticsProperties.horizontalScrollAxisRange)
                                    || ancestorProps.containsKey(SemanticsProperties.verticalScrollAxisRange)) {
                                break;
                            }
                            scrollAncestor = scrollAncestor.parent();
                        }
                        // childClipped is true only when both coordinators exist and are attached,
                        // and the child's box in the ancestor's coordinates differs from its
                        // intersection with the ancestor's size rectangle. Example: an ancestor of
                        // size 100 by 200 and a child box (0,180,100,260) intersect to
                        // (0,180,100,200); the two are unequal, so the child counts as clipped.
                        boolean childClipped;
                        if (scrollAncestor != null) {
                            NodeChain childCoordinator = child.coordinator();
                            if (childCoordinator != null) {
                                if (!childCoordinator.tail().attached) {
                                    childCoordinator = null;
                                }
                                if (childCoordinator == null) {
                                    childCoordinator = null;
                                }
                            } else {
                                childCoordinator = null;
                            }
                            NodeChain ancestorCoordinator = scrollAncestor.coordinator();
                            if (ancestorCoordinator != null) {
                                if (!ancestorCoordinator.tail().attached) {
                                    ancestorCoordinator = null;
                                }
                                if (ancestorCoordinator == null) {
                                    ancestorCoordinator = null;
                                }
                            } else {
                                ancestorCoordinator = null;
                            }
                            if (childCoordinator != null && ancestorCoordinator != null) {
                                TextRange childBox = ancestorCoordinator.localBoundingBoxOf(childCoordinator, false);
                                childClipped = !childBox.equals(childBox.intersect(
                                        Geometry.rectOf(0L, DensityUtils.toSize(ancestorCoordinator.size))));
                            } else {
                                childClipped = false;
                            }
                        } else {
                            childClipped = false;
                        }
                        // In the clipped case, the children are tested against the child's full
                        // outer bounds held in a new holder rather than the shared remaining
                        // region. Parts of them outside the scroll viewport still get entries, and
                        // the subtractions they make affect only accumulatedClip.
                        if (childClipped) {
                            DragEventHolder accumulatedClip = new DragEventHolder((byte) 26);
                            SemanticsModifierNode outerNode = child.outerSemanticsNode();
                            TextRange outerBounds;
                            if (outerNode == null) {
                                LayoutCoordinates coordinates = childNearestLayoutNode.nodeChain.outerCoordinator;
                                outerBounds = DelayHelper.findRootCoordinates(coordinates)
                                        .localBoundingBoxOf(coordinates, false);
                            } else {
                                ModifierNode modifierNode = ((ModifierNode) outerNode).node;
                                PropertyKey clipKey = SemanticsKeys.CLIP;
                                Object value = config.props.get(clipKey);
                                outerBounds = SemanticsBounds.boundsInRoot(modifierNode,
                                        (value == null ? null : value) != null, false);
                            }
                            accumulatedClip.set(Flows.toIntRect(outerBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) shouldSkip.invoke(children.get(index))) {
                                    SemanticsNode nearestLayoutNode = (SemanticsNode) children.get(index);
                                    collectSemanticsNodes(new DragEventHolder((byte) 26), accumulatedClip, shouldSkip,
                                            semanticsNodes, root, nearestLayoutNode);
                                }
                            }
                            // Leaves the labeled block, so the normal recursion below does not run
                            // for a clipped merging node.
                            break collect;
                        }
                    }
                    // Normal case: children are visited from last to first with the shared
                    // holders, so the topmost child claims its area first.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) shouldSkip.invoke(children.get(index))) {
                            collectNodesWithClip(clip, remainingClip, shouldSkip, semanticsNodes, root,
                                    (SemanticsNode) children.get(index));
                        }
                    }
                }
                // The subtraction comes after the recursion, so only siblings visited later and
                // the rest of the traversal see this child's area as covered.
                if (hasOpaqueDescendant(child)) {
                    // An opaque node hides whatever lies beneath it
                    remainingRegion.op(childRect.left, childRect.top, childRect.right, childRect.bottom,
                            Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // The visible part is empty. A fake node still gets an entry with its parent's
                // bounds, and the root (now -1) gets an entry with the empty clip's bounds; any
                // other node is dropped.
                if (child.isFake()) {
                    addLeafSemanticsNode(semanticsNodes, root, child);
                    return;
                }
                if (childId == -1) {
                    Rect bounds = clipRegion.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    IntRect currentClip = new IntRect(left, top, right, bottom);
                    semanticsNodes.set(childId, new SemanticsEntry(child, currentClip));
                }
            }
        }
    }

    /**
     * Returns a DateTimeFormatter for pattern and locale and caches it in the caller's map under
     * "P:" + pattern + language tag. Example: "d MMM" with Locale.US gives the key "P:d MMMen-US".
     */
    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // ofPattern by itself formats with the standard ASCII decimal style.
            // withDecimalStyle(DecimalStyle.of(locale)) makes digits, signs and the decimal
            // separator follow the locale as well.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        // getClass is a null check before the cast; nothing is ever removed from the map here, so
        // any limit on its size depends on the map the caller passes.
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    /**
     * Maps an Activity to its ActivityFamily by ordinal, not by constant, so inserting or
     * reordering Activity constants changes the result. Every ordinal from 0 through 111 has a
     * case, and some families gather ordinals that are not adjacent, such as MOVING_HOUSE for 8 to
     * 10 and 104. A larger ordinal reaches Checks.noWhenBranchMatched, and null comes back only if
     * that call returns normally.
     */
    public static final ActivityFamily familyOf(Activity activity) {
        activity.getClass();
        switch (activity.ordinal()) {
            case 0:
                return ActivityFamily.EVERYTHING;
            case 1:
                return ActivityFamily.CELEBRATION;
            case 2:
            case 3:
            case 4:
                return ActivityFamily.WEDDING;
            case 5:
            case 6:
                return ActivityFamily.JOURNEY;
            case 7:
                return ActivityFamily.SEA;
            case 8:
            case 9:
            case 10:
            case 104:
                return ActivityFamily.MOVING_HOUSE;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 84:
                return ActivityFamily.BUILDING;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return ActivityFamily.EARTH;
            case 30:
                return ActivityFamily.WELL;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                return ActivityFamily.FIELD;
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                return ActivityFamily.TRADE;
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 105:
                return ActivityFamily.AGREEMENT;
            case 55:
            case 56:
            case 60:
            case 61:
                return ActivityFamily.BEGINNING;
            case 57:
            case 58:
            case 59:
            case 97:
            case 98:
            case 99:
            case 100:
            case 103:
                return ActivityFamily.LEARNING;
            case 62:
            case 63:
            case 64:
            case 65:
            case 101:
            case 102:
                return ActivityFamily.MEDICINE;
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                return ActivityFamily.FUNERAL;
            case 71:
            case 73:
                return ActivityFamily.SHRINE;
            case 72:
            case 74:
            case 75:
            case 95:
                return ActivityFamily.PRAYER;
            case 76:
            case 77:
            case 78:
                return ActivityFamily.CLOTHES;
            case 79:
                return ActivityFamily.NAME;
            case 80:
                return ActivityFamily.HAIRCUT;
            case 81:
            case 82:
            case 83:
            case 85:
                return ActivityFamily.HOUSEHOLD;
            case 86:
            case 91:
            case 92:
            case 93:
            case 94:
                return ActivityFamily.CONDUCT;
            case 87:
            case 88:
            case 89:
            case 106:
                return ActivityFamily.BLADE;
            case 90:
                return ActivityFamily.FIRE;
            case 96:
                return ActivityFamily.SACRED;
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
                return ActivityFamily.RITE;
            default:
                Checks.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Looks up key by binary search on hash, which needs table.hashes sorted over its first size
     * entries. When keys share a hash, neighbours on both sides are scanned. It returns the
     * matching slot, or a negative search result passed through unchanged. When the hash is
     * present but no key with it matches, it returns ~end, end being just past the run of equal
     * hashes. Example: hashes [3,5,5,7], hash 5, no matching key: the forward scan stops at 3, the
     * backward scan fails, and the result is ~3, which is -4.
     */
    public static final int findEntryIndex(TableEntry table, Object key, int hash) {
        int size = table.size;
        // An empty table returns -1, which is ~0, at once, without reading the arrays.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An out-of-bounds access during the search, possible when size and the arrays
            // disagree, is rethrown as ConcurrentModificationException.
            index = EmptyObjects.binarySearch(table.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index is passed back as is. A hit whose key matches needs no neighbour scan.
        if (index < 0 || equalsNullable(key, table.keys[index])) {
            return index;
        }
        int end;
        // Forward scan over the run of equal hashes; end is left one past the run, and it forms
        // the miss result.
        for (end = index + 1; end < size && table.hashes[end] == hash; end++) {
            if (equalsNullable(key, table.keys[end])) {
                return end;
            }
        }
        // Backward scan starting one slot before the search hit, covering entries with the same
        // hash that the search skipped over.
        index--;
        for (; index >= 0 && table.hashes[index] == hash; index--) {
            if (equalsNullable(key, table.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * True when the node's coordinator is transparent or its configuration holds invisibleToUser
     * or hideFromAccessibility; a null coordinator counts as not transparent. hasOpaqueDescendant
     * uses it to exclude such nodes from covering anything.
     */
    public static final boolean isSemanticsGroup(SemanticsNode node) {
        NodeChain coordinator = node.coordinator();
        Buckets props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false)
                || props.containsKey(SemanticsProperties.invisibleToUser)
                || props.containsKey(SemanticsProperties.hideFromAccessibility);
    }

    /**
     * Decides whether the node's rectangle is subtracted from the remaining area. It returns false
     * for nodes that isSemanticsGroup accepts and true for nodes that merge their descendants.
     * Otherwise it returns true only when some property key in the configuration has important
     * set, so an empty configuration gives false.
     */
    public static final boolean hasOpaqueDescendant(SemanticsNode node) {
        if (!isSemanticsGroup(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergesDescendants) {
                Buckets props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // lastGroup is the index of the last eight-byte control word scanned. With fewer
                // than two metadata words, the loop never runs and false is returned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test looks at every control byte of the word at once, so a
                        // group that fails it is passed over without a slot-by-slot loop.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for each group before lastGroup and 7 for lastGroup
                            // itself. Example with lastGroup 1: at group 0, ~(0-1) is 0, which
                            // shifts to 0 and gives 8; at group 1, ~0 is -1, which shifts to 1 and
                            // gives 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks a slot that holds an entry. The shift
                                // at the end of each pass brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((PropertyKey) key).important) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than eight slots, so finishing it
                            // without a hit ends the search with false.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Measures each measurable at a fixed size equal to the bounding box of its text range. It
     * returns Pair(placeable, rect provider) in input order, or null when enabled returns false.
     */
    public static final ArrayList mapToRects(List measurables, Callback0 enabled) {
        if ((Boolean) enabled.invoke()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                TextNodeEntry measurable = (TextNodeEntry) measurables.get(i);
                // parentData must be a TextLayoutWrapper whose holder pairs a layout-result holder
                // with a TextSelection; getClass throws on null.
                Object parentData = measurable.parentData();
                parentData.getClass();
                TextLayoutHolder holder = ((TextLayoutWrapper) parentData).holder;
                TextLayoutResultHolder layoutHolder = (TextLayoutResultHolder) holder.first;
                TextSelection selection = (TextSelection) holder.second;
                TextSpan layoutResult = (TextSpan) layoutHolder.layoutResult.getValue();
                SizeHolder measured;
                // With no layout result yet, or a range that rangeIn cannot place in it, the item
                // is measured at 0 by 0 with a placeholder rect provider.
                if (layoutResult == null) {
                    TextSpanHolder emptyRect = new TextSpanHolder((byte) 21);
                    measured = new SizeHolder(0, 0, emptyRect);
                } else {
                    TextSelection range = TextLayoutResultHolder.rangeIn(selection, layoutResult);
                    if (range == null) {
                        TextSpanHolder emptyRect = new TextSpanHolder((byte) 22);
                        measured = new SizeHolder(0, 0, emptyRect);
                    } else {
                        // Example: path bounds (10,20,50,36) give width 40 and height 16. The
                        // child is then measured with constraints fixed at 40 wide and 16 high,
                        // and a RectBuilder over those bounds goes with it.
                        IntRect bounds = Flows.toIntRect(layoutResult.pathForRange(range.start, range.end).bounds());
                        int width = bounds.right - bounds.left;
                        int height = bounds.bottom - bounds.top;
                        RectBuilder rectProvider = new RectBuilder(bounds, (byte) 16);
                        measured = new SizeHolder(width, height, rectProvider);
                    }
                }
                int width = measured.width;
                int height = measured.height;
                MeasuredItem placeable = measurable.measure(DelayHelper.fixedConstraints(width, width, height, height));
                result.add(new Pair(placeable, (Callback0) measured.rectProvider));
            }
            return result;
        }
        return null;
    }

    /**
     * Removes every frame up to and including the last one whose class name equals skipClassName,
     * so the trace starts at that class's caller. Example: frames [A, X, X, B, C] with skip X
     * leave [B, C]. If no frame matches, lastIndex rises from -1 to 0 and the trace is kept whole.
     */
    public static void trimStackTrace(RuntimeException exception, String skipClassName) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (skipClassName.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * packedSize holds width in the high 32 bits and height in the low 32, both as float bits.
     * Each is reduced by amount and clamped at zero, and the pair is packed again. Example: width
     * 10 and height 3 with amount 4 give 6 and 0; a negative amount enlarges both.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Builds the modifier for one text node. Without a selection controller, it appends
     * EmptyModifier and a TextAnnotatedElement, which is the only one that receives
     * onShowTranslation. With a controller, it appends the controller's own modifier ahead of a
     * SelectableTextElement.
     */
    public static final ModifierChain buildCoreTextNode(ModifierChain modifier, Event text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            TextOverflowHolder fontResolver, List placeholders, Function1 onPlaceholderLayout,
            ProcessorHolder selectionController, Function1 onShowTranslation) {
        if (selectionController == null) {
            TextAnnotatedElement element = new TextAnnotatedElement(text, style, fontResolver, onTextLayout, overflow,
                    softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, onShowTranslation);
            return modifier.then(EmptyModifier.INSTANCE).then(element);
        }
        SelectableTextElement element = new SelectableTextElement(text, style, fontResolver, onTextLayout, overflow,
                softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController);
        return modifier.then(selectionController.modifier).then(element);
    }

    /**
     * Throws UninitializedPropertyAccessException for the lateinit property name, with the frames of
     * ComposeUiUtils removed so the trace begins at the caller.
     */
    public static void throwUninitializedProperty(String name) {
        // Example: name "adapter" gives "lateinit property adapter has not been initialized".
        String message = InlineHelpers.concat("lateinit property ", name, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ComposeUiUtils.class.getName());
        throw exception;
    }

    /**
     * The low six bits hold a space id. Ids up to 15 pass through. Above that, LINEAR_EXTENDED
     * always goes to ColorHelpers.toFallback, DISPLAY_P3 and BT2020 do so below API level 34, and
     * BT2020_HLG below API level 36. Any other id n keeps the upper bits and becomes n - 1.
     */
    public static final long sanitizeSpanFlags(long value) {
        long spaceId = 0x3fL & value;
        int id = (int) spaceId;
        if (id <= 15) {
            return value;
        }
        if (id == BoundsMode.LINEAR_EXTENDED.id) {
            return ColorHelpers.toFallback(value);
        }
        // This branch is entered when the id is neither DISPLAY_P3 nor BT2020, or when the
        // platform is at API level 34 or later; otherwise those two ids go to the fallback below.
        if (id != BoundsMode.DISPLAY_P3.id && id != BoundsMode.BT2020.id || Build.VERSION.SDK_INT >= 34) {
            if (id == BoundsMode.BT2020_HLG.id && Build.VERSION.SDK_INT < 36) {
                return ColorHelpers.toFallback(value);
            }
            // Clears the six id bits and writes the id minus one, leaving every higher bit of
            // value as it was.
            return value & ~0x3fL | spaceId - 1L;
        }
        return ColorHelpers.toFallback(value);
    }

    /**
     * Maps Tone ordinals 0 through 3 to the first, second and third tone colours and to mutedText.
     * Any other ordinal reaches noWhenBranchMatched, and 0L comes back only if that call returns.
     */
    public static final long toneColor(Tone tone) {
        tone.getClass();
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        int loaded = CalendarColors.LOADED;
                        return CalendarColors.mutedText;
                    }
                    Checks.noWhenBranchMatched();
                    return 0L;
                }
                int loaded = CalendarColors.LOADED;
                return CalendarColors.thirdToneColor;
            }
            int loaded = CalendarColors.LOADED;
            return CalendarColors.secondToneColor;
        }
        int loaded = CalendarColors.LOADED;
        return CalendarColors.firstToneColor;
    }

    /**
     * Chooses a string resource by Tone ordinal and resolves it through the composer, so the label
     * follows the current configuration. The resource ids do not rise in ordinal order; ordinals
     * beyond 3 return null after noWhenBranchMatched.
     */
    public static final String toneLabel(Tone tone, Composer composer) {
        tone.getClass();
        int ordinal = tone.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    resId = 2131427667;
                } else {
                    resId = 2131427666;
                }
            } else {
                resId = 2131427668;
            }
        } else {
            resId = 2131427665;
        }
        // The lookup is a composable call, so it must run inside composition, as ItemRow and its
        // callers do.
        return ComposerHelpers.stringResource(resId, composer);
    }

    /**
     * Appends a new SimpleModifierElement at the end of modifier.
     */
    public static final ModifierChain withSimpleElement(ModifierChain modifier) {
        return modifier.then(new SimpleModifierElement());
    }

    /**
     * One list row. It is a clickable row at least 48 tall holding a leading slot or a tone dot,
     * and a weighted column with the title line and the subtitle. Tapping calls onClick with item
     * through a remembered PairCallback.
     */
    public static final void ItemRow(TabHolder item, Function1 onClick, Composer composer, int changed) {
        Integer zero = 0;
        item.getClass();
        Tone tone = item.tone;
        onClick.getClass();
        composer.startRestartGroup(79898944);
        int dirty;
        // Each parameter owns a three-bit field in dirty: bits 1 to 3 for item, 4 to 6 for
        // onClick. When the caller left a field zero, the composer compares the value and stores 4
        // or 32 if it changed, or 2 or 16 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both fields read unchanged.
        // Example: dirty 0x12 lets the composer skip the body, while 0x14 runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String clickLabel = ComposerHelpers.stringResource(2131427350, composer);
            String toneText = toneLabel(tone, composer);
            ModifierChain minHeight = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2);
            SemanticRole role = new SemanticRole(0);
            // The click action binds both onClick and item, so it is rebuilt when onClick's field
            // reads changed (32) or the item instance differs.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            FlowIntrinsics empty = ComposerKeys.EMPTY;
            // ComposerKeys.EMPTY is what rememberedValue gives for a slot never written, so the
            // first composition always builds the action.
            if (invalid || clickAction == empty) {
                clickAction = new PairCallback(onClick, item, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable area gets the click label and role before padding is applied. The
            // padding therefore lies inside the touch target, which keeps the 48 minimum height.
            ModifierChain rowModifier = LayoutModifiers.paddingSymmetric(
                    LayoutModifiers.clickable(minHeight, false, clickLabel, role, (Callback0) clickAction, 9), 0.0F,
                    6.0F, 1);
            VerticalAlign centerVertically = ComposeColors.CENTER_VERTICALLY;
            // Children of the row are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = Flows.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Node emission: a new layout node is created while the composer is inserting and
            // reused otherwise. Then the measure policy, composition locals, key hash and modifier
            // are written in that order; end(true) later closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            LayoutKey setLocalMap = ComposeColors.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            LayoutKey setKeyHash = ComposeColors.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, rowKey);
            ComposerHelpers.applyKeyHash(composer);
            LayoutKey setModifier = ComposeColors.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, rowMaterialized);
            // A non-null leading slot is drawn in a box carrying the tone label as semantics;
            // without it, an 8 by 8 circle in the tone colour carries that label instead.
            Callback2 leading = item.leading;
            ModifierChain baseModifier = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key, so switching between the leading
            // slot and the dot does not reuse the other branch's remembered values.
            if (leading != null) {
                composer.startReplaceGroup(1999165322);
                boolean toneChanged = composer.changed(toneText);
                Object semanticsAction = composer.rememberedValue();
                if (toneChanged || semanticsAction == empty) {
                    semanticsAction = new TextSemantics(toneText, (byte) 0);
                    composer.updateRememberedValue(semanticsAction);
                }
                // The semantics block is remembered and rebuilt only when toneText changes, so an
                // unchanged label keeps the same modifier instance.
                ModifierChain leadingModifier = Semantics.semantics(baseModifier, false, (Function1) semanticsAction);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeColors.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = Flows.materialize(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                ComposerHelpers.set(setLocalMap, composer, boxLocals);
                InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, boxMaterialized);
                leading.invoke(composer, zero);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1999266785);
                // toneColor supplies the fill; a tone outside ordinals 0 to 3 would stop there at
                // noWhenBranchMatched.
                ModifierChain dot = Backgrounds.background(SizeModifiers.size(baseModifier, 8.0F), toneColor(tone),
                        Shapes.CIRCLE);
                boolean toneChanged = composer.changed(toneText);
                Object semanticsAction = composer.rememberedValue();
                if (toneChanged || semanticsAction == empty) {
                    semanticsAction = new TextSemantics(toneText, (byte) 1);
                    composer.updateRememberedValue(semanticsAction);
                }
                BoxLayouts.box(Semantics.semantics(dot, false, (Function1) semanticsAction), composer, 0);
                composer.end(false);
            }
            // Weight 1 with fill true lets the text column take all width left after the leading
            // element.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ComposeColors.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = Flows.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, columnLocals);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, columnMaterialized);
            // The title line spaces its title and trailing content 8 apart and centres them
            // vertically.
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            ModifierChain titleMaterialized = Flows.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerHelpers.set(setLocalMap, composer, titleLocals);
            InlineHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, titleMaterialized);
            String title = item.title;
            TextStyle baseStyle;
            TextStyle titleStyle;
            // An emphasized item uses 17 sp bold in the display font family, and any other item
            // uses 16 sp medium. The final integer tells copy which arguments override the base
            // style.
            if (item.emphasized) {
                baseStyle = AppTypography.BASE;
                FontFamilyRef displayFont = FontFamilies.DISPLAY;
                Weight bold = Weight.BOLD;
                titleStyle = TextStyle.copy(baseStyle, 0L, Units.sp(17), bold, displayFont, 0L, 0L, null, 0,
                        16777177);
            } else {
                baseStyle = AppTypography.BASE;
                titleStyle = TextStyle.copy(baseStyle, 0L, Units.sp(16), Weight.MEDIUM, null, 0L, 0L, null, 0,
                        16777209);
            }
            // A note adds semantics to the title; without one an empty replace group keeps the
            // slot structure stable, and the title uses the bare modifier.
            String note = item.note;
            ModifierChain titleModifier;
            if (note == null) {
                composer.startReplaceGroup(-556033221);
                composer.end(false);
                titleModifier = null;
            } else {
                composer.startReplaceGroup(-556033220);
                boolean noteChanged = composer.changed(note);
                Object semanticsAction = composer.rememberedValue();
                if (noteChanged || semanticsAction == empty) {
                    semanticsAction = new TextSemantics(note, (byte) 2);
                    composer.updateRememberedValue(semanticsAction);
                }
                titleModifier = Semantics.semantics(baseModifier, false, (Function1) semanticsAction);
                composer.end(false);
            }
            TextComposables.text(title, titleModifier != null ? titleModifier : baseModifier, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Trailing content is composed only when present, again under distinct group keys for
            // each branch.
            Callback2 trailing = item.trailing;
            if (trailing == null) {
                composer.startReplaceGroup(-555914057);
            } else {
                composer.startReplaceGroup(1644635274);
                trailing.invoke(composer, zero);
            }
            composer.end(false);
            composer.end(true);
            String detail = item.detail;
            // A non-null detail replaces the subtitle in the second line, which uses secondaryText
            // colour at 13 sp.
            String subtitle = detail == null ? item.subtitle : detail;
            long subtitleSize = Units.sp(13);
            TextComposables.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, CalendarColors.secondaryText, subtitleSize, null, null, 0L, 0L, null, 0,
                            16777212), composer, 0, 0, 131070);
            // These two ends close the weighted column and then the row opened at the top of the
            // body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the original changed flags and arguments, so
        // this row can recompose alone.
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestarter((byte) 0, changed, item, onClick);
        }
    }

    /**
     * Displays annotated text. It first resolves an optional selection controller from a link
     * handler. Text without inline content or links becomes one layout node here; otherwise the
     * text is kept in state and SearchResults does the work.
     */
    public static final void TextContent(Event text, ModifierChain modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // Each of the nine parameters owns a three-bit field, starting at bit 1. changed and
        // changedInt put 4, 32, 256 and so on into the field of a changed value, and half that for
        // an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent's field is filled the same way, and bits 28 and 29 are then set
        // unconditionally before the skip test.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        // changed1 carries one more field, which is compared against null; bit 3 of changed1
        // selects the identity comparison instead of changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask test is false only when bit 0 is clear and every field in dirtyAll reads
        // unchanged, and the second condition adds the field in dirty1; the body is skipped only
        // then.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // validateLines checks minLines against maxLines before any node is built.
            DensityUtils.validateLines(minLines, maxLines);
            // With a link handler present, a selection controller is built: its id is kept by
            // rememberSaveable across recreation, and the controller is rebuilt when the id, the
            // handler or the highlight colour changes.
            LinkHandler linkHandler = (LinkHandler) composer.consume(LinkLocals.HANDLER);
            FlowIntrinsics empty = ComposerKeys.EMPTY;
            ProcessorHolder selectionController;
            if (linkHandler != null) {
                composer.startReplaceGroup(1588272647);
                long highlight = ((SelectionColors) composer.consume(SelectionLocals.COLORS)).highlight;
                Object[] inputs = {linkHandler};
                Binding saveAction = new Binding(linkHandler, (byte) 7);
                RetryRequest restoreAction = new RetryRequest((byte) 20);
                ScopeHolder saver = new ScopeHolder(saveAction, restoreAction, (byte) 28);
                boolean handlerChanged = composer.changedInstance(linkHandler);
                Object initial = composer.rememberedValue();
                if (handlerChanged || initial == empty) {
                    initial = new HandlerLambda(linkHandler, (byte) 0);
                    composer.updateRememberedValue(initial);
                }
                long selectableId = ((Number) ComposerHelpers.rememberSaveable(inputs, saver, (Callback0) initial,
                        composer, 0)).longValue();
                boolean invalid = composer.changedLong(selectableId) | composer.changed(linkHandler)
                        | composer.changedLong(highlight);
                Object controller = composer.rememberedValue();
                if (invalid || controller == empty) {
                    controller = new ProcessorHolder(selectableId, linkHandler, highlight);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (ProcessorHolder) controller;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1588900273);
                composer.end(false);
                selectionController = null;
            }
            // This value is read but not used below.
            Pair emptyPair = InlineContentHelper.EMPTY_PAIR;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // The search stops at the first annotation whose item is an InlineContentItem tagged
            // with the inline-content tag and whose range meets 0 to the text length. With no
            // annotations, the result is false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int i = 0; i < size; i++) {
                        TextSelection range = (TextSelection) annotations.get(i);
                        if (range.item instanceof InlineContentItem
                                && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.intersects(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = ComposerHelpers.hasLinks(text);
            TextOverflowHolder fontResolver = (TextOverflowHolder) composer.consume(Locals.FONT_RESOLVER);
            // Fast path: with neither inline content nor links, one layout node is emitted with
            // EmptyMeasurePolicy and the modifier built by buildCoreTextNode.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589148149);
                // Starts layout work early with no placeholders, before the modifier is built.
                TextPrefetch.prefetch(text, style, fontResolver, null, softWrap, composer);
                ModifierChain textModifier = buildCoreTextNode(modifier, text, style, onTextLayout, overflow, softWrap,
                        maxLines, minLines, fontResolver, null, null, selectionController, null);
                EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierChain materialized = Flows.materialize(composer, textModifier);
                LocalMap locals = composer.currentLocalMap();
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, locals);
                ComposerHelpers.applyKeyHash(composer);
                ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, materialized);
                Integer key = keyHash;
                ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, key);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590195670);
                // The displayed-text state is replaced by a new state holding text when text's
                // field reads changed (4), so a new argument discards any value set through
                // onTextChange.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object state = composer.rememberedValue();
                if (textChanged != 0 || state == empty) {
                    state = States.mutableStateOf(text);
                    composer.updateRememberedValue(state);
                }
                MutableState displayedText = (MutableState) state;
                Event currentText = (Event) displayedText.getValue();
                // onTextChange is a remembered StateSetter over displayedText, rebuilt only when
                // the state object itself changes.
                boolean stateChanged = composer.changed(displayedText);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = new StateSetter(displayedText, (byte) 2);
                    composer.updateRememberedValue(setter);
                }
                Function1 onTextChange = (Function1) setter;
                int shifted = dirtyAll << 6;
                // The flags are rearranged into SearchResults' parameter order. For example,
                // modifier's field at 0x70 moves down three bits to 0xe, and onTextLayout's field
                // at 0x1c00 moves to 0x380.
                SearchResults(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, selectionController, onTextChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000
                                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                                | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the original changed and changed1, so a restart folds the same
        // caller flags again.
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1);
        }
    }

    /**
     * Displays a plain string. Defaults stand in when bits of defaults are set: overflow 1 for
     * 0x10, softWrap true for 0x20 and minLines 1 for 0x80. Text is prefetched on an executor when
     * one is provided and the length qualifies. A link handler switches to the selectable text
     * path.
     */
    public static final void LinkText(String text, ModifierChain modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set defaults bit marks the parameter's field as fully set, so the composer never
        // compares a value that is about to be replaced by its default.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 536870912 : 268435456;
        }
        int minLinesOut;
        int overflowOut;
        // The body is skipped only when bit 0 is clear and every field reads unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults are applied only inside the executed body; the restarter receives
            // overflowOut and minLinesOut, so a restart sees the resolved values.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            DensityUtils.validateLines(minLines, maxLines);
            LinkHandler linkHandler = (LinkHandler) composer.consume(LinkLocals.HANDLER);
            ProcessorHolder selectionController;
            if (linkHandler != null) {
                composer.startReplaceGroup(356427477);
                long highlight = ((SelectionColors) composer.consume(SelectionLocals.COLORS)).highlight;
                Object[] inputs = {linkHandler};
                Binding saveAction = new Binding(linkHandler, (byte) 7);
                RetryRequest restoreAction = new RetryRequest((byte) 20);
                ScopeHolder saver = new ScopeHolder(saveAction, restoreAction, (byte) 28);
                boolean handlerChanged = composer.changedInstance(linkHandler);
                Object initial = composer.rememberedValue();
                FlowIntrinsics empty = ComposerKeys.EMPTY;
                if (handlerChanged || initial == empty) {
                    initial = new HandlerLambda(linkHandler, (byte) 1);
                    composer.updateRememberedValue(initial);
                }
                long selectableId = ((Number) ComposerHelpers.rememberSaveable(inputs, saver, (Callback0) initial,
                        composer, 0)).longValue();
                boolean invalid = composer.changedLong(selectableId) | composer.changed(linkHandler)
                        | composer.changedLong(highlight);
                Object controller = composer.rememberedValue();
                if (invalid || controller == empty) {
                    controller = new ProcessorHolder(selectableId, linkHandler, highlight);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (ProcessorHolder) controller;
                composer.end(false);
            } else {
                composer.startReplaceGroup(357055103);
                composer.end(false);
                selectionController = null;
            }
            TextOverflowHolder fontResolver = (TextOverflowHolder) composer.consume(Locals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            // Prefetch needs both an executor from the composition locals and a text length that
            // TextPrefetch.shouldPrefetch accepts; otherwise an empty group keeps the slot layout
            // the same.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(-1250263182);
                ResolvedDirection layoutDirection = (ResolvedDirection) composer.consume(Locals.LAYOUT_DIRECTION);
                DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                try {
                    // The task carries style, layout direction, text, density, font resolver and
                    // softWrap, so it needs nothing from the composer once submitted.
                    executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap));
                } catch (RejectedExecutionException ignored) {
                    // Prefetching is optional; a busy executor is simply skipped
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }
            ModifierChain textModifier;
            // Without a selection controller, a TextStringElement carries the String directly.
            // With one, the String is wrapped in an Event and goes through buildCoreTextNode like
            // annotated text.
            if (selectionController == null) {
                composer.startReplaceGroup(358076243);
                composer.end(false);
                overflowOut = overflow;
                minLinesOut = minLines;
                textModifier = modifier.then(new TextStringElement(text, style, fontResolver, overflowOut, softWrap,
                        maxLines, minLinesOut));
            } else {
                minLinesOut = minLines;
                overflowOut = overflow;
                composer.startReplaceGroup(357432497);
                textModifier = buildCoreTextNode(modifier, new Event(text), style, null, overflowOut, softWrap,
                        maxLines, minLinesOut, (TextOverflowHolder) composer.consume(Locals.FONT_RESOLVER), null, null,
                        selectionController, null);
                composer.end(false);
            }
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierChain materialized = Flows.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, locals);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, materialized);
            Integer key = keyHash;
            ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, key);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the incoming values are stored unchanged for the restarter.
            overflowOut = overflow;
            minLinesOut = minLines;
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BasicTextRestarter(text, modifier, style, overflowOut, softWrap, maxLines, minLinesOut,
                    changed, defaults);
        }
    }

    /**
     * A 12 sp muted label above a bordered field box. The box is 44 tall and full width, on a
     * surface background with a 1-wide outline and radius-10 corners, padded 12 on the horizontal
     * axis. It holds a numeric InputField with placeholder "0.0000".
     */
    public static final void LabeledValue(String label, String value, Function1 onValueChange, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-968388059);
        // Fields are compared for label (bit 1), value (bit 4) and modifier (bit 10);
        // onValueChange's field at bit 7 comes only from the caller's flags.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // (dirty & 0x493) == 1170 means bit 0 is clear and all four fields read unchanged; only
        // then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Checks((byte) 1)), ComposeColors.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = Flows.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            LayoutKey setLocalMap = ComposeColors.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            LayoutKey setKeyHash = ComposeColors.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, columnKey);
            ComposerHelpers.applyKeyHash(composer);
            LayoutKey setModifier = ComposeColors.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, columnMaterialized);
            TextStyle baseStyle = AppTypography.BASE;
            long labelSize = Units.sp(12);
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, CalendarColors.mutedText, labelSize, null, null, 0L, 0L, null, 0,
                            16777212), composer, dirty & 0xe, 0, 131070);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ModifierChain fieldBox = LayoutModifiers.paddingSymmetric(
                    border(Backgrounds.background(SizeModifiers.height(fillWidth, 44.0F), CalendarColors.surface,
                            Shapes.rounded(10.0F)), 1.0F, CalendarColors.outline, Shapes.rounded(10.0F)),
                    12.0F, 0.0F, 2);
            VerticalAlign centerVertically = ComposeColors.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = Flows.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(setLocalMap, composer, rowLocals);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, rowMaterialized);
            // value's field, bits 4 to 6, moves down three bits into InputField's first field, and
            // the constant marks InputField's other fields as set.
            InputField(value, onValueChange, "0.0000", fillWidth, true, composer, dirty >> 3 & 0xe | 0x6db0, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldRestarter receives the same five arguments and the original changed flags.
            scope.block = new FieldRestarter(label, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Draws a square box of the given size, filled with a circle of the colour for DayMark ordinal
     * 0, or outlined by a ring for ordinal 1. The ring's width is size / 5; size 10 gives 2.
     */
    public static final void DayMarkIcon(DayMark mark, long color, float size, ModifierChain modifier,
            Composer composer, int changed, int defaults) {
        mark.getClass();
        composer.startRestartGroup(1852452109);
        // The mark is compared by ordinal, so the field only reads changed when a different
        // constant is passed.
        int dirty = changed | (composer.changedInt(mark.ordinal()) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // Bit 8 of defaults makes the modifier default to EmptyModifier, and its field is then
        // marked set rather than compared.
        int modifierDefault = defaults & 8;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        ModifierChain modifierOut;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierOut = emptyModifier;
            } else {
                modifierOut = modifier;
            }
            int ordinal = mark.ordinal();
            ModifierChain markShape;
            // Any ordinal other than 0 or 1 reaches noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.noWhenBranchMatched();
                    return;
                }
                markShape = border(emptyModifier, size / 5.0F, color, Shapes.CIRCLE);
            } else {
                markShape = Backgrounds.background(emptyModifier, color, Shapes.CIRCLE);
            }
            // The size modifier comes first and the shape after it, so the circle or ring is drawn
            // within the sized box.
            BoxLayouts.box(SizeModifiers.size(modifierOut, size).then(markShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores modifierOut, so a restart passes the resolved modifier.
            scope.block = new DayMarkRestarter(mark, color, size, modifierOut, changed, defaults);
        }
    }

    /**
     * Column of name/value rows, where each element of rows is a Pair of two strings. Names
     * take a fixed 112 dp column and values share the remaining width with a 20 sp line height.
     * Rows carry no key, so their stored state follows their position in the list.
     */
    public static final void DetailList(List rows, Composer composer, int changed) {
        LayoutKey setModifier = ComposeColors.SET_MODIFIER;
        LayoutKey setKeyHash = ComposeColors.SET_KEY_HASH;
        LayoutKey setLocalMap = ComposeColors.SET_LOCAL_MAP;
        LayoutKey setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1653059194);
        // Only the list is compared, by equals through changed, so a list with equal rows counts
        // as unchanged.
        int dirty = changed | (composer.changed(rows) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new Checks((byte) 1)), ComposeColors.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain columnMaterialized = Flows.materialize(composer, emptyModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, columnLocals);
            ComposerHelpers.set(setKeyHash, composer, columnKeyHash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(setModifier, composer, columnMaterialized);
            // One replace group wraps the whole loop, so the number of rows can change between
            // compositions.
            composer.startReplaceGroup(-1776452695);
            for (Pair row : (List<Pair>) rows) {
                String name = (String) row.getFirst();
                String value = (String) row.getSecond();
                // Each row spaces name and value 12 apart and aligns them to the top, so a value
                // that wraps does not move the name.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new Checks((byte) 1)), ComposeColors.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                ModifierChain rowMaterialized = Flows.materialize(composer, emptyModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposerHelpers.set(setLocalMap, composer, rowLocals);
                ComposerHelpers.set(setKeyHash, composer, rowKeyHash);
                ComposerHelpers.applyKeyHash(composer);
                ComposerHelpers.set(setModifier, composer, rowMaterialized);
                TextStyle baseStyle = AppTypography.BASE;
                long nameSize = Units.sp(13);
                TextStyle nameStyle = TextStyle.copy(baseStyle, CalendarColors.secondaryText, nameSize, null, null, 0L,
                        0L, null, 0, 16777212);
                // The name takes a fixed width of 112 in secondaryText at 13 sp, so values in
                // consecutive rows line up.
                TextComposables.text(name, SizeModifiers.width(112.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 48, 0, 131068);
                // Values are 14 sp with a 20 sp line height, and weight 1 lets them fill the rest
                // of the row.
                TextStyle valueStyle = TextStyle.copy(baseStyle, 0L, Units.sp(14), null, null, 0L, Units.sp(20), null,
                        0, 16646141);
                TextComposables.text(value, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 0, 0, 131068);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(changed, rows);
        }
    }

    /**
     * A single-line text field at 16 sp with a cursor in CalendarColors.cursor, drawn with a
     * decoration that shows placeholder. numeric selects fixed input options in place of
     * InputOptions.DEFAULT.
     */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, ModifierChain modifier,
            boolean numeric, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(485165543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults makes numeric default to false, and its field is then marked set.
        int numericDefault = defaults & 0x10;
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(numeric) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and all five fields read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            TextStyle style = TextStyle.copy(AppTypography.BASE, 0L, Units.sp(16), null, null, 0L, 0L, null, 0,
                    16777213);
            SolidColorBrush cursorBrush = new SolidColorBrush(CalendarColors.cursor);
            // The decoration lambda is remembered under a fixed key and captures value and
            // placeholder. The trailing flag expression passes on the fields for value,
            // onValueChange and modifier, the last moved down three bits to fit basicTextField's
            // order.
            TextFields.basicTextField(value, onValueChange, modifier, false, style,
                    numeric ? new InputOptions(9, 123) : InputOptions.DEFAULT, null, true, 0, 0, null, null,
                    cursorBrush, Lambdas.composable(479702628, new FieldDecoration(value, placeholder, (byte) 2),
                            composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores numeric after defaulting, so restarts use the resolved value.
            scope.block = new InputRestarter(value, onValueChange, placeholder, modifier, numeric, changed, defaults);
        }
    }

    /**
     * A clickable text that opens a details dialog. The lines shown are either details, or a line
     * for secondaryValue (when given) plus one for value. label defaults to text and is exposed,
     * together with value, through semantics.
     */
    public static final void DetailLabel(String text, String value, TextStyle style, String secondaryValue,
            boolean highlighted, ModifierChain modifier, List details, String label, Composer composer, int changed,
            int defaults) {
        // text and value must be non-null; getClass throws otherwise.
        text.getClass();
        value.getClass();
        composer.startRestartGroup(-1580954277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Defaults bits: 8 for secondaryValue, 0x10 for highlighted, 0x20 for modifier, 0x40 for
        // details and 0x80 for label. A defaulted parameter's field is marked set instead of
        // compared.
        int secondaryDefault = defaults & 8;
        String secondaryOut;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryOut = secondaryValue;
        } else if ((changed & 0xc00) == 0) {
            secondaryOut = secondaryValue;
            dirty |= composer.changed(secondaryValue) ? 2048 : 1024;
        } else {
            secondaryOut = secondaryValue;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ModifierChain modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierOut = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierOut = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierOut = modifier;
        }
        int detailsDefault = defaults & 0x40;
        int detailsBits = 1572864;
        if (detailsDefault == 0) {
            if ((changed & 0x180000) == 0) {
                detailsBits = ((changed & 0x200000) == 0 ? composer.changed(details) : composer.changedInstance(details))
                        ? 1048576 : 524288;
                dirty |= detailsBits;
            }
        } else {
            dirty |= detailsBits;
        }
        String labelOut;
        // label is compared through changed unless defaults bit 0x80 is set, in which case its
        // field is marked unchanged.
        if ((changed & 0xc00000) == 0) {
            int labelBits;
            if ((defaults & 0x80) == 0) {
                labelOut = label;
                if (composer.changed(label)) {
                    labelBits = 8388608;
                } else {
                    labelBits = 4194304;
                }
            } else {
                labelOut = label;
                labelBits = 4194304;
            }
            dirty |= labelBits;
        } else {
            labelOut = label;
        }
        List detailsOut;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved inside a defaults group. On a forced restart (bit 0) with
            // valid defaults, that group is skipped, and the values the restarter passes, which
            // were resolved on the previous pass, are used as they are.
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    detailsOut = details;
                    dirty &= 0xfe3fffff;
                } else {
                    detailsOut = details;
                }
            } else {
                // Defaults: secondaryValue null, highlighted false, modifier EmptyModifier,
                // details null.
                if (secondaryDefault != 0) {
                    secondaryOut = null;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (modifierDefault != 0) {
                    modifierOut = emptyModifier;
                }
                if (detailsDefault != 0) {
                    detailsOut = null;
                } else {
                    detailsOut = details;
                }
                // A defaulted label becomes text, and its change field is cleared, since the value
                // was derived here rather than passed in.
                if ((defaults & 0x80) != 0) {
                    labelOut = text;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            Object state = composer.rememberedValue();
            FlowIntrinsics empty = ComposerKeys.EMPTY;
            // The open flag is remembered once with false, so the dialog starts hidden and its
            // state survives recomposition.
            if (state == empty) {
                state = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableState showDetails = (MutableState) state;
            String clickLabel = ComposerHelpers.stringResource(2131427349, composer);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeColors.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            ModifierChain boxMaterialized = Flows.materialize(composer, modifierOut);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, boxKey);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, boxMaterialized);
            SemanticRole role = new SemanticRole(0);
            // The open action is created only once; it never needs rebuilding because showDetails
            // is the same remembered state object.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateToggle(showDetails, (byte) 0);
                composer.updateRememberedValue(openAction);
            }
            ModifierChain clickable = LayoutModifiers.clickable(emptyModifier, false, clickLabel, role,
                    (Callback0) openAction, 9);
            // The semantics block is rebuilt when label's field reads changed or is uncertain and
            // the composer reports a change, or when value's field reads changed.
            int semanticsInvalid = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(labelOut)
                    || (dirty & 0xc00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsAction = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsAction == empty) {
                semanticsAction = new TextPairAction(labelOut, value, (byte) 0);
                composer.updateRememberedValue(semanticsAction);
            }
            // The text's own field and style field are passed on, with style's field shifted to
            // the text call's style position.
            TextComposables.text(text, Semantics.semantics(clickable, false, (Function1) semanticsAction), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, dirty << 15 & 0x1c00000, 131068);
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1885592623);
                List lines;
                // Without details, the lines come from localized labels. filterNotNull drops the
                // secondary line when secondaryValue is null, leaving only the value line.
                if (detailsOut == null) {
                    composer.startReplaceGroup(-1463193525);
                    DetailLine secondaryLine;
                    if (secondaryOut == null) {
                        composer.startReplaceGroup(1885680228);
                        composer.end(false);
                        secondaryLine = null;
                    } else {
                        composer.startReplaceGroup(1885680229);
                        secondaryLine = new DetailLine(ComposerHelpers.stringResource(2131427604, composer),
                                secondaryOut, null);
                        composer.end(false);
                    }
                    lines = ArraysKt.filterNotNull(new DetailLine[]{secondaryLine,
                            new DetailLine(ComposerHelpers.stringResource(2131427595, composer), value, null)});
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1463193773);
                    composer.end(false);
                    lines = detailsOut;
                }
                // The dismiss action, like the open action, is a StateToggle over showDetails,
                // remembered once.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateToggle(showDetails, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // highlighted's field is moved into the dialog's second field, and the constant
                // marks its remaining field as set.
                AppTypography.detailsDialog(lines, highlighted, (Callback0) dismissAction, composer,
                        dirty >> 9 & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1885948193);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            detailsOut = details;
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are stored for restart: secondaryOut, modifierOut, detailsOut and
            // labelOut, not the raw arguments.
            scope.block = new LabelRestarter(text, value, style, secondaryOut, highlighted, modifierOut, detailsOut,
                    labelOut, changed, defaults);
        }
    }

    /**
     * Shows content in a popup whose position comes from an OffsetProvider built from anchor and
     * offsetSource. The popup uses fixed PopupProps with SecureFlag.Inherit and is recomposed
     * alone through HandleRestarter.
     */
    public static final void ProgressBar(OffsetSource offsetSource, PlacementAnchor anchor, ComposableWrapper content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects an identity comparison (changedInstance) instead of the
            // equals-based changed for offsetSource.
            dirty = (((changed & 8) == 0 ? composer.changed(offsetSource) : composer.changedInstance(offsetSource))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when anchor's field reads changed or offsetSource reads
            // changed, the latter checked through the composer when its field is uncertain.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetSource)) ? 0 : one);
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerKeys.EMPTY) {
                provider = new OffsetProvider(anchor, offsetSource);
                composer.updateRememberedValue(provider);
            }
            // content's field moves up three bits into the popup's content field, and the constant
            // marks the fields before it as set.
            Popups.popup((OffsetProvider) provider, null, new PopupProps(false, SecureFlag.Inherit, false, 0), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestarter(offsetSource, anchor, content, changed, (byte) 0);
        }
    }

    /**
     * Core of the link and inline text path. It prepares an optional link scope, a provider of the
     * text to display, placeholder state for inline content, and a layout callback. It then emits
     * one layout node whose measure policy depends on inline content, followed by link content and
     * inline children.
     */
    public static final void SearchResults(ModifierChain modifier, Event text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, TextOverflowHolder fontResolver, ProcessorHolder selectionController, Function1 onTextChange,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        // unchangedBits and unchangedBits2 hold the unchanged values for the fourth and fifth
        // fields, reused for changed1's fields at the same positions.
        int unchangedBits = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedBits2 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextChange) ? 2048 : unchangedBits;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null))
                        ? 16384 : unchangedBits2)
                : dirty1;
        // Skipping needs bit 0 clear, every field in dirty unchanged, and the fields for
        // fontResolver through onTextChange unchanged in changed1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            boolean hasLinks = ComposerHelpers.hasLinks(text);
            FlowIntrinsics empty = ComposerKeys.EMPTY;
            TextLayoutResultHolder linkScope;
            // With links present, a TextLayoutResultHolder is remembered for the text and rebuilt
            // when text's field reads changed (32).
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextLayoutResultHolder(text);
                    composer.updateRememberedValue(remembered);
                }
                linkScope = (TextLayoutResultHolder) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkScope = null;
            }
            Callback0 textProvider;
            // hasLinks is evaluated again here; with links, the provider reads through linkScope,
            // and without them it is a ValueProvider over text.
            if (ComposerHelpers.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(linkScope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PairCallback(linkScope, text, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                textProvider = (Callback0) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new ValueProvider(text, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                textProvider = (Callback0) remembered;
                composer.end(false);
            }
            Pair inlineParts;
            Function1 onPlaceholderLayout;
            // With inline content, annotations are filtered to inline-content ranges that meet the
            // text, each turned into a TextSelection whose item is the content id. If the map is
            // empty or absent, EMPTY_PAIR is used instead.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    Pair emptyPair = InlineContentHelper.EMPTY_PAIR;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int count = annotations.size();
                            ArrayList matching = new ArrayList<>(count);
                            inlineRanges = matching;
                            int size = annotations.size();
                            for (int i = 0; i < size; i++) {
                                TextSelection range = (TextSelection) annotations.get(i);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof InlineContentItem
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeUtils.intersects(0, length, start, end)) {
                                    Object inlineItem = range.item;
                                    inlineItem.getClass();
                                    String id = ((InlineContentItem) inlineItem).id;
                                    matching.add(new TextSelection(id, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = CollectionsKt.emptyList();
                        }
                        // These two lists stay empty here; they become the placeholders and inline
                        // children passed on below.
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList inlineChildren = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int i = 0; i < size; i++) {
                            if (inlineContent.get(((TextSelection) inlineRanges.get(i)).item) != null) {
                                Checks.unsupported();
                                return;
                            }
                        }
                        inlineParts = new Pair(placeholders, inlineChildren);
                    } else {
                        inlineParts = InlineContentHelper.EMPTY_PAIR;
                    }
                } else {
                    inlineParts = InlineContentHelper.EMPTY_PAIR;
                }
                onPlaceholderLayout = null;
            } else {
                // Without inline content, both parts are null, so no placeholders go to layout and
                // the inline-children group stays empty.
                onPlaceholderLayout = null;
                inlineParts = new Pair(null, null);
            }
            List placeholders = (List) inlineParts.getFirst();
            List inlineChildren = (List) inlineParts.getSecond();
            MutableState placeholderRects;
            // placeholderRects is remembered with null and written by onPlaceholderLayout through
            // a StateSetter. It exists only on the inline branch, and DualMeasurePolicy reads it.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = States.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderRects = (MutableState) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                placeholderRects = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderRects);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateSetter(placeholderRects, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholderLayout = (Function1) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            // text's field, bits 4 to 6, moves down to the first field for the inline-children
            // call.
            int textBits = dirty >> 3 & 0xe;
            // Prefetch includes the placeholders, so early layout can account for inline content.
            TextPrefetch.prefetch(text, style, fontResolver, placeholders, softWrap, composer);
            // The text actually laid out comes from the provider, which reads through linkScope
            // when links exist.
            Event displayedText = (Event) textProvider.invoke();
            // The layout callback is rebuilt when linkScope changes or onTextLayout's field reads
            // changed (256).
            boolean layoutInvalid = composer.changedInstance(linkScope) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.rememberedValue();
            if (layoutInvalid || layoutCallback == empty) {
                layoutCallback = new LayoutResultCallback(linkScope, onTextLayout, (byte) 0);
                composer.updateRememberedValue(layoutCallback);
            }
            ModifierChain textModifier = buildCoreTextNode(modifier, displayedText, style, (Function1) layoutCallback,
                    overflow, softWrap, maxLines, minLines, fontResolver, placeholders, onPlaceholderLayout,
                    selectionController, onTextChange);
            Object measurePolicy;
            // Without inline content, a SingleMeasurePolicy uses the link-scope provider. With it,
            // a DualMeasurePolicy also reads the placeholder rectangles through a remembered
            // provider.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147779703);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = new TextProvider(linkScope, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 shouldMeasureLinks = (Callback0) remembered;
                measurePolicy = new SingleMeasurePolicy(shouldMeasureLinks);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147956465);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = new TextProvider(linkScope, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 shouldMeasureLinks = (Callback0) remembered;
                boolean stateChanged = composer.changed(placeholderRects);
                Object rectsProvider = composer.rememberedValue();
                if (stateChanged || rectsProvider == empty) {
                    rectsProvider = new StateToggle(placeholderRects, (byte) 4);
                    composer.updateRememberedValue(rectsProvider);
                }
                Callback0 placeholderProvider = (Callback0) rectsProvider;
                measurePolicy = new DualMeasurePolicy(shouldMeasureLinks, placeholderProvider, (byte) 1);
                composer.end(false);
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = Flows.materialize(composer, textModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, locals);
            Integer key = keyHash;
            ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, key);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, materialized);
            // Link content is composed inside the text node only when a link scope exists; each
            // branch has its own group key.
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.content(0, composer);
            }
            composer.end(false);
            // Inline children are composed only when inline content produced a list.
            if (inlineChildren == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentHelper.inlineChildren(text, inlineChildren, composer, textBits);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries every argument and both flag words, so this call can recompose
            // alone.
            scope.block = new LinkTextRestarter(modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
                    overflow, softWrap, maxLines, minLines, fontResolver, selectionController, onTextChange, changed,
                    changed1);
        }
    }

    /**
     * A column with spacing 4: the title in titleColor at 13 sp semibold, and under it the items
     * joined by " · " with a 21 sp line height.
     */
    public static final void DetailSection(String title, ArrayList items, long titleColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-1516066430);
        // items is compared by equals, so a new list with equal elements counts as unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedLong(titleColor) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the three fields read unchanged ((dirty
        // & 0x93) == 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Checks((byte) 1)), ComposeColors.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = Flows.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, locals);
            Integer key = keyHash;
            ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, key);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, materialized);
            TextStyle baseStyle = AppTypography.BASE;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, titleColor, Units.sp(13), Weight.SEMI_BOLD, null, 0L, 0L, null, 0,
                            16777208), composer, dirty & 0xe, 0, 131070);
            // A limit of -1 means no truncation, so every item is joined; an empty list gives an
            // empty second line.
            TextComposables.text(CollectionsKt.joinToString(items, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, 0L, 0L, null, null, 0L, Units.sp(21), null, 0, 16646143), composer, 0,
                    0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestarter(title, items, titleColor, changed, (byte) 0);
        }
    }

    /**
     * Place picker screen: a toolbar with back button and title, then a scrolling column. The
     * column shows the current place, a locate button wired to an activity-result launcher, a
     * search box with results, and manual latitude and longitude fields with an apply button.
     * Query, results, coordinate texts, error text and the searching flag are remembered states.
     * Two launched effects drive searching, and onPlaceChosen receives the choice.
     */
    public static final void LocationScreen(PlaceSelection selection, PlaceSearcher searcher, Callback0 onBack,
            Function1 onPlaceChosen, Composer composer, int changed) {
        LayoutKey setModifier = ComposeColors.SET_MODIFIER;
        LayoutKey setKeyHash = ComposeColors.SET_KEY_HASH;
        LayoutKey setLocalMap = ComposeColors.SET_LOCAL_MAP;
        LayoutKey setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = ComposeColors.CENTER_VERTICALLY;
        HorizontalAlign start = ComposeColors.START;
        // onBack and onPlaceChosen must be non-null; getClass throws otherwise.
        onBack.getClass();
        onPlaceChosen.getClass();
        composer.startRestartGroup(-1088145394);
        int dirty = changed | (composer.changedInstance(selection) ? 4 : 2)
                | (composer.changedInstance(searcher) ? 32 : 16) | (composer.changedInstance(onPlaceChosen) ? 2048 : 1024);
        // onBack has no compared field; the skip test covers selection, searcher, onPlaceChosen
        // and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object queryHolder = composer.rememberedValue();
            String longitudeInitial = "";
            FlowIntrinsics empty = ComposerKeys.EMPTY;
            // The query starts empty and survives recomposition because the state is created only
            // in an unwritten slot.
            if (queryHolder == empty) {
                queryHolder = States.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableState query = (MutableState) queryHolder;
            Object resultsHolder = composer.rememberedValue();
            if (resultsHolder == empty) {
                resultsHolder = States.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(resultsHolder);
            }
            MutableState results = (MutableState) resultsHolder;
            // Coordinate texts are seeded from selection only on first composition; a later
            // selection argument does not replace text already in the fields.
            Object latitudeHolder = composer.rememberedValue();
            if (latitudeHolder == empty) {
                String latitudeInitial;
                if (selection != null) {
                    Object[] args = new Object[1];
                    double latitude = selection.coordinates.latitude;
                    Locale locale = Locale.ROOT;
                    args[0] = latitude;
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale:
                    // latitude 35.68951 becomes "35.6895".
                    latitudeInitial = String.format(locale, "%.4f", Arrays.copyOf(args, 1));
                } else {
                    latitudeInitial = "";
                }
                latitudeHolder = States.mutableStateOf(latitudeInitial);
                composer.updateRememberedValue(latitudeHolder);
            }
            MutableState latitudeText = (MutableState) latitudeHolder;
            Object longitudeHolder = composer.rememberedValue();
            if (longitudeHolder == empty) {
                if (selection != null) {
                    Object[] args = new Object[1];
                    double longitude = selection.coordinates.longitude;
                    Locale locale = Locale.ROOT;
                    args[0] = longitude;
                    longitudeInitial = String.format(locale, "%.4f", Arrays.copyOf(args, 1));
                }
                longitudeHolder = States.mutableStateOf(longitudeInitial);
                composer.updateRememberedValue(longitudeHolder);
            }
            MutableState longitudeText = (MutableState) longitudeHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object searchingHolder = composer.rememberedValue();
            if (searchingHolder == empty) {
                searchingHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingHolder);
            }
            MutableState searching = (MutableState) searchingHolder;
            int searcherBits = dirty & 0x70;
            // When searcher's field already reads changed (32), the composer is not consulted;
            // otherwise changedInstance decides.
            int searcherChanged = searcherBits != 32 && !composer.changedInstance(searcher) ? 0 : 1;
            Object initEffect = composer.rememberedValue();
            if (searcherChanged != 0 || initEffect == empty) {
                // The first effect receives searcher and the searching state and is rebuilt only
                // when searcher changes.
                initEffect = new EffectBlock(searcher, searching, null, (byte) 14);
                composer.updateRememberedValue(initEffect);
            }
            // This effect is keyed on Unit.INSTANCE. The query effect below is keyed on the
            // current query text instead.
            EmptyObjects.launchedEffect((Callback2) initEffect, composer, Unit.INSTANCE);
            // The current query is read here, and its value is the key of the second effect.
            String currentQuery = (String) query.getValue();
            int searcherChanged2 = searcherBits != 32 && !composer.changedInstance(searcher) ? 0 : 1;
            Object queryEffectHolder = composer.rememberedValue();
            Object queryEffect;
            StateValue searchingValue;
            StateValue resultsValue;
            MutableState queryState;
            if (searcherChanged2 == 0 && queryEffectHolder != empty) {
                queryEffect = queryEffectHolder;
                searchingValue = searching;
                queryState = query;
                resultsValue = results;
            } else {
                queryState = query;
                // The query effect reads the query state itself and writes results and searching,
                // so one instance serves each new query; it is rebuilt only when searcher changes.
                queryEffect = new QueryEffect(searcher, queryState, results, searching, null);
                resultsValue = results;
                searchingValue = searching;
                composer.updateRememberedValue(queryEffect);
            }
            EmptyObjects.launchedEffect((Callback2) queryEffect, composer, currentQuery);
            FlowIntrinsics launcherContract = new FlowIntrinsics((byte) 12);
            boolean contextChanged = composer.changedInstance(context);
            int chosenBits = dirty & 0x1c00;
            // The launcher callback captures context, the error state and onPlaceChosen, so it is
            // rebuilt when the context instance or onPlaceChosen's field changes.
            boolean launcherInvalid = contextChanged | chosenBits == 2048;
            Object launcherCallback = composer.rememberedValue();
            if (launcherInvalid || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(context, errorState, onPlaceChosen);
                composer.updateRememberedValue(launcherCallback);
            }
            Launcher launcher = ComposeAndroid.rememberLauncher(launcherContract, (Function1) launcherCallback, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(emptyModifier);
            // The screen fills the available size on the primary colour and is padded by the
            // system bars insets taken from the composer.
            ModifierChain screenBackground = Backgrounds.backgroundOf(CalendarColors.primary, fullSize);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            ModifierChain screenModifier = EmptyObjects.windowInsetsPadding(screenBackground,
                    ComposerHelpers.windowInsets(composer).systemBars);
            ColumnPolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int screenKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap screenLocals = composer.currentCompositionLocals();
            ModifierChain screenMaterialized = Flows.materialize(composer, screenModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            StateValue errorValue = errorState;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, screenPolicy);
            ComposerHelpers.set(setLocalMap, composer, screenLocals);
            InlineHelpers.setKeyHash(screenKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, screenMaterialized);
            // The toolbar is full width and 64 tall, padded 6 and 8 on its first two sides,
            // holding the back button and an 18 sp semibold title.
            ModifierChain toolbarModifier = LayoutModifiers.paddingEach(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 64.0F), 6.0F, 8.0F, 0.0F, 0.0F, 12);
            RowPolicy toolbarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap toolbarLocals = composer.currentCompositionLocals();
            ModifierChain toolbarMaterialized = Flows.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposerHelpers.set(setLocalMap, composer, toolbarLocals);
            InlineHelpers.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, toolbarMaterialized);
            LayoutModifiers.iconButton(onBack, null, false, null, null, EmptyObjects.BACK_ICON, composer, 1572870, 62);
            String screenTitle = ComposerHelpers.stringResource(2131427557, composer);
            TextStyle baseStyle = AppTypography.BASE;
            long titleSize = Units.sp(18);
            Weight semiBold = Weight.SEMI_BOLD;
            TextComposables.text(screenTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, 0L, titleSize, semiBold, null, 0L, 0L, null, 0, 16777209), composer, 0,
                    0, 131070);
            // Closes the toolbar row; each endNode below closes the most recently opened node.
            composer.endNode();
            // The content column scrolls with a remembered scroll state, is padded 24 and 12, and
            // separates its sections by 22.
            ModifierChain contentModifier = LayoutModifiers.padding(
                    ComposeAndroid.verticalScroll(emptyModifier, ComposeAndroid.rememberScrollState(composer)), 24.0F,
                    12.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(22.0F, true, new Checks((byte) 1)), start, composer, 6);
            int contentKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap contentLocals = composer.currentCompositionLocals();
            ModifierChain contentMaterialized = Flows.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, contentPolicy);
            ComposerHelpers.set(setLocalMap, composer, contentLocals);
            InlineHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, contentMaterialized);
            ColumnPolicy currentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Checks((byte) 1)), start, composer, 6);
            int currentKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap currentLocals = composer.currentCompositionLocals();
            ModifierChain currentMaterialized = Flows.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, currentPolicy);
            ComposerHelpers.set(setLocalMap, composer, currentLocals);
            InlineHelpers.setKeyHash(currentKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, currentMaterialized);
            String currentLabel = ComposerHelpers.stringResource(2131427465, composer);
            long smallSize = Units.sp(13);
            long secondaryText = CalendarColors.secondaryText;
            TextComposables.text(currentLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, secondaryText, smallSize, null, null, 0L, 0L, null, 0, 16777212),
                    composer, 0, 0, 131070);
            String placeName;
            // The selection's name is shown, or a localized fallback when there is no selection or
            // it has no name; separate group keys keep the two cases apart.
            if (selection != null) {
                placeName = selection.name;
            } else {
                placeName = null;
            }
            if (placeName == null) {
                composer.startReplaceGroup(2081655824);
                placeName = ComposerHelpers.stringResource(2131427574, composer);
            } else {
                composer.startReplaceGroup(2081655266);
            }
            composer.endReplaceGroup();
            TextComposables.text(placeName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, 0L, Units.sp(17), Weight.MEDIUM, null, 0L, 0L, null, 0, 16777209),
                    composer, 0, 0, 131070);
            composer.endNode();
            ColumnPolicy locatePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 1)), start, composer, 6);
            int locateKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap locateLocals = composer.currentCompositionLocals();
            ModifierChain locateMaterialized = Flows.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, locatePolicy);
            ComposerHelpers.set(setLocalMap, composer, locateLocals);
            InlineHelpers.setKeyHash(locateKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, locateMaterialized);
            // The locate button is full width and 52 tall, with a 1-wide accent border and
            // radius-14 corners; it has the button role and runs a remembered action built around
            // launcher.
            ModifierChain locateBox = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 52.0F);
            long accent = CalendarColors.accent;
            ModifierChain locateBorder = border(locateBox, 1.0F, accent, Shapes.rounded(14.0F));
            SemanticRole buttonRole = SemanticRole.button();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new ValueProvider(launcher, (byte) 24);
                composer.updateRememberedValue(launchAction);
            }
            // The border is part of the modifier before clickable, so it is drawn around the whole
            // touch area.
            ModifierChain locateClickable = LayoutModifiers.clickable(locateBorder, false, null, buttonRole,
                    (Callback0) launchAction, 11);
            RowPolicy locateRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer,
                    54);
            int locateRowKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap locateRowLocals = composer.currentCompositionLocals();
            ModifierChain locateRowMaterialized = Flows.materialize(composer, locateClickable);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, locateRowPolicy);
            ComposerHelpers.set(setLocalMap, composer, locateRowLocals);
            InlineHelpers.setKeyHash(locateRowKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, locateRowMaterialized);
            Icons.icon(IconSet.PLACE, null, SizeModifiers.size(emptyModifier, 20.0F), accent, composer, 432, 0);
            String locateLabel = ComposerHelpers.stringResource(2131427477, composer);
            TextStyle locateStyle = TextStyle.copy(baseStyle, accent, Units.sp(16), semiBold, null, 0L, 0L, null, 0,
                    16777208);
            TextComposables.text(locateLabel, LayoutModifiers.paddingEach(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, locateStyle, composer, 48, 0, 131068);
            composer.endNode();
            // The error text is shown below the locate button only while the error state is
            // non-null; the launcher callback receives that state.
            String errorText = (String) errorValue.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-459784594);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459784593);
                TextComposables.text(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(baseStyle, secondaryText, Units.sp(13), null, null, 0L, 0L, null, 0, 16777212),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ColumnPolicy searchPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 1)), start, composer, 6);
            int searchKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap searchLocals = composer.currentCompositionLocals();
            ModifierChain searchMaterialized = Flows.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, searchPolicy);
            ComposerHelpers.set(setLocalMap, composer, searchLocals);
            InlineHelpers.setKeyHash(searchKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, searchMaterialized);
            TextComposables.text(ComposerHelpers.stringResource(2131427474, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyle.copy(baseStyle, secondaryText, Units.sp(13), null, null, 0L, 0L, null, 0, 16777212),
                    composer, 0, 0, 131070);
            // The search box is full width and 48 tall, on a surface background with a 1-wide
            // outline and radius-12 corners, padded 14 horizontally.
            ModifierChain searchBox = LayoutModifiers.paddingSymmetric(
                    border(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier),
                            48.0F), CalendarColors.surface, Shapes.rounded(12.0F)), 1.0F, CalendarColors.outline,
                            Shapes.rounded(12.0F)), 14.0F, 0.0F, 2);
            RowPolicy searchRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap searchRowLocals = composer.currentCompositionLocals();
            ModifierChain searchRowMaterialized = Flows.materialize(composer, searchBox);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, searchRowPolicy);
            ComposerHelpers.set(setLocalMap, composer, searchRowLocals);
            InlineHelpers.setKeyHash(searchRowKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, searchRowMaterialized);
            Icons.icon(IconSet.SEARCH, null, SizeModifiers.size(emptyModifier, 18.0F), secondaryText, composer, 432,
                    0);
            String queryValue = (String) queryState.getValue();
            Object querySetter = composer.rememberedValue();
            MutableState queryStateRef;
            if (querySetter == empty) {
                queryStateRef = queryState;
                querySetter = new StateSetter(queryStateRef, (byte) 13);
                composer.updateRememberedValue(querySetter);
            } else {
                queryStateRef = queryState;
            }
            // Flags 48 mark onValueChange as set, and defaults 16 makes InputField use its own
            // default for numeric, which is false.
            InputField(queryValue, (Function1) querySetter, ComposerHelpers.stringResource(2131427475, composer),
                    new WeightModifier(1.0F, true), false, composer, 48, 16);
            composer.endNode();
            // An extra line of secondary text appears only when no search is running and the query
            // is not blank.
            if (!(Boolean) searchingValue.getValue() && !TextChecks.isBlank((String) queryStateRef.getValue())) {
                composer.startReplaceGroup(-594485268);
                TextComposables.text(ComposerHelpers.stringResource(2131427468, composer), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0,
                        TextStyle.copy(baseStyle, secondaryText, Units.sp(13), null, null, 0L, 0L, null, 0, 16777212),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-594348806);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1958833763);
            // Result rows carry no key, so remembered actions follow list position; each row's
            // action is rebuilt when its place instance or onPlaceChosen changes.
            for (PlaceResult place : (List<PlaceResult>) resultsValue.getValue()) {
                ModifierChain resultHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier), 48.0F,
                        0.0F, 2);
                SemanticRole resultRole = SemanticRole.button();
                boolean chosenChanged = chosenBits == 2048;
                boolean resultInvalid = composer.changedInstance(place) | chosenChanged;
                Object chooseAction = composer.rememberedValue();
                if (resultInvalid || chooseAction == empty) {
                    chooseAction = new PairCallback(onPlaceChosen, place, (byte) 25);
                    composer.updateRememberedValue(chooseAction);
                }
                // Each row is at least 48 tall, clickable with the button role, and observed by
                // onLayoutEvent.
                ModifierChain resultModifier = onLayoutEvent(LayoutModifiers.clickable(resultHeight, false, null,
                        resultRole, (Callback0) chooseAction, 11), new GraphicsBlock((byte) 7));
                RowPolicy resultPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                        composer, 54);
                int resultKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
                LocalMap resultLocals = composer.currentCompositionLocals();
                ModifierChain resultMaterialized = Flows.materialize(composer, resultModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, resultPolicy);
                ComposerHelpers.set(setLocalMap, composer, resultLocals);
                InlineHelpers.setKeyHash(resultKeyHash, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, resultMaterialized);
                // The label is "name · region", weighted to take the space left of the
                // coordinates, which are formatted by Geometry.formatCoordinates in 13 sp
                // secondaryText.
                String placeLabel = place.name + " \u00b7 " + place.region;
                TextStyle resultStyle = AppTypography.BASE;
                TextComposables.text(placeLabel, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        resultStyle, composer, 0, 0, 131068);
                String coordinatesText = Geometry.formatCoordinates(place.latitude, place.longitude);
                long coordinatesSize = Units.sp(13);
                TextComposables.text(coordinatesText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(resultStyle, CalendarColors.secondaryText, coordinatesSize, null, null, 0L, 0L,
                                null, 0, 16777212), composer, 0, 0, 131070);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Manual entry section: a caption, two labeled fields side by side, the apply button
            // and a hint.
            ColumnPolicy manualPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 1)), start, composer, 6);
            int manualKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap manualLocals = composer.currentCompositionLocals();
            ModifierChain manualMaterialized = Flows.materialize(composer, emptyModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, manualPolicy);
            ComposerHelpers.set(setLocalMap, composer, manualLocals);
            InlineHelpers.setKeyHash(manualKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, manualMaterialized);
            String manualLabel = ComposerHelpers.stringResource(2131427472, composer);
            TextStyle manualBase = AppTypography.BASE;
            long manualSize = Units.sp(13);
            TextComposables.text(manualLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(manualBase, CalendarColors.secondaryText, manualSize, null, null, 0L, 0L, null, 0,
                            16777212), composer, 0, 0, 131070);
            RowPolicy fieldsPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Checks((byte) 1)), ComposeColors.TOP, composer, 6);
            int fieldsKeyHash = Long.hashCode(ColorHelpers.compoundKeyHashOf(composer));
            LocalMap fieldsLocals = composer.currentCompositionLocals();
            ModifierChain fieldsMaterialized = Flows.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposerHelpers.set(setLocalMap, composer, fieldsLocals);
            InlineHelpers.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, fieldsMaterialized);
            String latitudeLabel = ComposerHelpers.stringResource(2131427467, composer);
            String latitudeValue = (String) latitudeText.getValue();
            Object latitudeSetter = composer.rememberedValue();
            MutableState latitudeState;
            if (latitudeSetter == empty) {
                latitudeState = latitudeText;
                latitudeSetter = new StateSetter(latitudeState, (byte) 14);
                composer.updateRememberedValue(latitudeSetter);
            } else {
                latitudeState = latitudeText;
            }
            // weightedFill gives each field an equal share of the row; the flags mark
            // onValueChange's field as set.
            LabeledValue(latitudeLabel, latitudeValue, (Function1) latitudeSetter, RowScopes.weightedFill(), composer, 384);
            String longitudeLabel = ComposerHelpers.stringResource(2131427470, composer);
            String longitudeValue = (String) longitudeText.getValue();
            Object longitudeSetter = composer.rememberedValue();
            MutableState longitudeState;
            if (longitudeSetter == empty) {
                longitudeState = longitudeText;
                longitudeSetter = new StateSetter(longitudeState, (byte) 15);
                composer.updateRememberedValue(longitudeSetter);
            } else {
                longitudeState = longitudeText;
            }
            LabeledValue(longitudeLabel, longitudeValue, (Function1) longitudeSetter, RowScopes.weightedFill(), composer,
                    384);
            composer.endNode();
            // A comma is replaced by a dot before parsing, so "35,6895" reads as 35.6895. Text
            // that NumberPatterns.isNumeric rejects, or that parseDouble still fails on, gives
            // null.
            String latitudeInput = StringsKt.replace((String) latitudeState.getValue(), ',', '.', false);
            Double latitude;
            try {
                if (NumberPatterns.isNumeric(latitudeInput)) {
                    latitude = Double.parseDouble(latitudeInput);
                } else {
                    latitude = null;
                }
            } catch (NumberFormatException e) {
                latitude = null;
            }
            String longitudeInput = StringsKt.replace((String) longitudeState.getValue(), ',', '.', false);
            Double longitude;
            try {
                if (NumberPatterns.isNumeric(longitudeInput)) {
                    longitude = Double.parseDouble(longitudeInput);
                } else {
                    longitude = null;
                }
            } catch (NumberFormatException e) {
                longitude = null;
            }
            boolean valid;
            // Both values must be present, latitude within -90 to 90 and longitude within -180 to
            // 180, ends included. Example: "-180" passes as a longitude, while "90.5" fails as a
            // latitude.
            if (latitude != null && longitude != null) {
                double latitudeValueNumber = latitude;
                if (-90.0 <= latitudeValueNumber && latitudeValueNumber <= 90.0) {
                    double longitudeValueNumber = longitude;
                    if (-180.0 <= longitudeValueNumber && longitudeValueNumber <= 180.0) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            String applyLabel = ComposerHelpers.stringResource(2131427473, composer);
            long applySize = Units.sp(16);
            Weight applyWeight = Weight.SEMI_BOLD;
            // Validity switches the label colour (primary or mutedText) and the background (accent
            // or surface), and also the clickable's enabled flag below.
            TextStyle applyStyle = TextStyle.copy(manualBase, valid ? CalendarColors.primary : CalendarColors.mutedText,
                    applySize, applyWeight, null, 0L, 0L, null, 0, 16777208);
            ModifierChain applyBackground = Backgrounds.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 48.0F),
                    valid ? CalendarColors.accent : CalendarColors.surface, Shapes.rounded(12.0F));
            SemanticRole applyRole = SemanticRole.button();
            boolean chosenChanged = chosenBits == 2048;
            // The apply action holds the parsed Double values and onPlaceChosen. Since the
            // clickable is enabled only when valid is true, a click reaches it only with both
            // values in range.
            boolean applyInvalid = composer.changed(latitude) | chosenChanged | composer.changed(longitude);
            Object applyAction = composer.rememberedValue();
            if (applyInvalid || applyAction == empty) {
                applyAction = new CoordinatesAction(onPlaceChosen, latitude, longitude, (byte) 7);
                composer.updateRememberedValue(applyAction);
            }
            // The text is centred by TextAlignment(3) within the full-width background and padded
            // 13 on the vertical axis.
            TextComposables.text(applyLabel, LayoutModifiers.paddingSymmetric(LayoutModifiers.clickable(applyBackground,
                    valid, null, applyRole, (Callback0) applyAction, 10), 0.0F, 13.0F, 1), 0L, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, applyStyle, composer, 0, 0, 130044);
            String hint = ComposerHelpers.stringResource(2131427478, composer);
            long hintSize = Units.sp(12);
            TextComposables.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(manualBase, CalendarColors.mutedText, hintSize, null, null, 0L, 0L, null, 0,
                            16777212), composer, 0, 0, 131070);
            // These three ends close the manual column, the scrolling content column and the
            // screen column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldRestarter is reused here with a different tag, holding the screen's four
            // arguments.
            scope.block = new FieldRestarter(selection, searcher, onBack, onPlaceChosen, changed, (byte) 3);
        }
    }

    /**
     * Shows item in a modal sheet on the surface colour with the scrim colour, using a remembered
     * sheet state. Two composable lambdas are built from item, and onDismiss runs when the sheet
     * is dismissed.
     */
    public static final void TabScreen(TabHolder item, Callback0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-673844965);
        // Both item and onDismiss are compared by identity, so a new lambda instance reads as
        // changed.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss's field moves down three bits into the sheet's first field; the other flag
            // words mark fields as set.
            Sheets.modalSheet(onDismiss, null, Sheets.rememberSheetState(6, 2, composer), 0.0F, false, null,
                    CalendarColors.surface, 0L, CalendarColors.scrim,
                    Lambdas.composable(1432464262, new Binding(item, (byte) 2), composer), null, null,
                    Lambdas.composable(-1465177991, new SheetContent(item, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe, 3078, 6586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestarter((byte) 0, changed, item, onDismiss);
        }
    }

    /**
     * Shows title upper-cased with Locale.ROOT, so the result does not depend on the device
     * language. It uses muted 12 sp semibold text with 1.2 em letter spacing and 8 of padding on
     * its second side.
     */
    public static final void UpperCaseTitle(String title, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1116566991);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle baseStyle = AppTypography.BASE;
            long fontSize = Units.sp(12);
            Weight semiBold = Weight.SEMI_BOLD;
            long letterSpacing = Units.em(1.2);
            TextStyle style = TextStyle.copy(baseStyle, CalendarColors.mutedText, fontSize, semiBold, null,
                    letterSpacing, 0L, null, 0, 16777080);
            TextComposables.text(upperCase, LayoutModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F,
                    0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestarter(title, changed, (byte) 0);
        }
    }

    /**
     * Places a selection handle. It decides whether the handle points left from which handle it
     * is, the layout direction and whether the handles are crossed, remembers semantics for it,
     * and shows HandleContent in a popup through ProgressBar.
     */
    public static final void DirectionalArrow(OffsetSource offsetSource, boolean isStartHandle,
            LayoutDirection direction, boolean handlesCrossed, long minTouchTargetSize, float size,
            ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetSource) : composer.changedInstance(offsetSource))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The touch-target size's field is marked set instead of compared, and the size
            // parameter has no field of its own.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long touchSizeOut;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyDefaults;
            // As with other defaults groups, a forced restart with valid defaults keeps the passed
            // minTouchTargetSize; otherwise it is replaced by a fixed default.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean isLeft;
            // Start handle: points left for Ltr not crossed and for Rtl crossed, and right for Ltr
            // crossed and Rtl not crossed. The end handle gives the opposite answer in every case.
            if (isStartHandle) {
                PropertyKey handleKey = SelectionHandles.INFO;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                PropertyKey handleKey = SelectionHandles.INFO;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left-pointing handle anchors at HANDLE_END and a right-pointing one at
            // HANDLE_START.
            HandleAnchor anchor = isLeft ? Backgrounds.HANDLE_END : Backgrounds.HANDLE_START;
            int offsetBits = dirtyDefaults & 0xe;
            // The semantics block is rebuilt when offsetSource changes, isStartHandle's field
            // reads changed, or the computed isLeft differs from last time.
            boolean invalid = (offsetBits == 4 || (dirtyDefaults & 8) != 0 && composer.changedInstance(offsetSource))
                    | (dirtyDefaults & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object semanticsAction = composer.rememberedValue();
            if (invalid || semanticsAction == ComposerKeys.EMPTY) {
                semanticsAction = new HandleSemantics(offsetSource, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsAction);
            }
            ModifierChain handleModifier = Semantics.semantics(modifier, false, (Function1) semanticsAction);
            ViewConfig viewConfig = (ViewConfig) composer.consume(Locals.VIEW_CONFIG);
            touchSizeOut = minTouchTargetSize;
            // Only offsetSource's field is passed to ProgressBar; the anchor and content fields
            // are marked set by the constant.
            ProgressBar(offsetSource, anchor, Lambdas.composable(1365123137,
                    new HandleContent(viewConfig, touchSizeOut, isLeft, handleModifier, offsetSource), composer),
                    composer, offsetBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            touchSizeOut = minTouchTargetSize;
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // touchSizeOut carries the resolved touch size into the restarter, so a restart does
            // not redo the defaulting.
            scope.block = new ArrowRestarter(offsetSource, isStartHandle, direction, handlesCrossed, touchSizeOut, size,
                    modifier, changed);
        }
    }

    /**
     * A 25 by 25 box whose content is drawn behind by a HandleDrawer that receives iconVisible and
     * isLeft.
     */
    public static final void ColoredBox(ModifierChain modifier, Callback0 iconVisible, boolean isLeft,
            Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PropertyKey handleKey = SelectionHandles.INFO;
            // The size applies before drawBehind, so the drawing gets a 25 by 25 area.
            ComposerHelpers.layoutBox(composer, Flows.drawBehind(SizeModifiers.sizeOf(modifier, 25.0F, 25.0F),
                    new HandleDrawer((byte) 0, iconVisible, isLeft)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestarter(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * A full-width column, centred horizontally, holding a 5-tall bar in the tone colour drawn
     * with DOT_SHAPE, then a divider.
     */
    public static final void ToneChip(Tone tone, Composer composer, int changed) {
        composer.startRestartGroup(262628734);
        // The tone is compared by ordinal, like DayMarkIcon's mark.
        int dirty = (composer.changedInt(tone.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            HorizontalAlign centerHorizontally = ComposeColors.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = Flows.materialize(composer, fillWidth);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeColors.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerHelpers.set(ComposeColors.SET_LOCAL_MAP, composer, locals);
            Integer key = keyHash;
            ComposerHelpers.set(ComposeColors.SET_KEY_HASH, composer, key);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(ComposeColors.SET_MODIFIER, composer, materialized);
            // toneColor supplies the colour; a tone ordinal beyond 3 would reach
            // noWhenBranchMatched there.
            BoxLayouts.box(Backgrounds.background(SizeModifiers.height(fillWidth, 5.0F), toneColor(tone),
                    Backgrounds.DOT_SHAPE), composer, 0);
            Dividers.INSTANCE.divider(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolderNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Binding is given the tone and changed flags so the restarted call can rebuild this
            // chip.
            scope.block = new Binding(tone, changed, (byte) 3);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, null never equals a non-null, and otherwise
     * first.equals decides. findEntryIndex uses it to compare keys.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Same result as equalsNullable, under another name.
     */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /**
     * Wraps color in a SolidColorBrush and appends a BorderElement of the given width and shape
     * after modifier's elements.
     */
    public static final ModifierChain border(ModifierChain modifier, float width, long color, Shape shape) {
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /**
     * Appends a FocusChangeElement holding onFocusChanged after the existing elements.
     */
    public static final ModifierChain withFocusChange(ModifierChain modifier, FocusCallback onFocusChanged) {
        return modifier.then(new FocusChangeElement(onFocusChanged));
    }

    /**
     * Returns exactly -1, 0 or 1, never the difference, so overflow cannot flip the sign: 5
     * compared with -3 gives 1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way result for long values.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns a square bitmap at least 2 * ceil(radius) on a side with a mask drawn into its
     * top-left area: a radius by radius rectangle at the corner and a circle of that radius
     * centred at (radius, radius). The bitmap, canvas and drawing scope are cached in statics of
     * DelayHelper and reused across calls, so the returned bitmap is overwritten by the next call.
     */
    public static final ImageBitmapHolder obtainMaskBitmap(DrawTarget target, float radius) {
        // The cast binds before the multiplication: radius 10.3 gives ceil 11 and size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapHolder bitmapHolder = DelayHelper.cachedBitmap;
        CanvasWrapper canvas = DelayHelper.cachedCanvas;
        DrawingScope scope = DelayHelper.cachedScope;
        reuse: {
            // A cached bitmap is reused when it is at least size in both dimensions; it may
            // therefore be larger than requested, and callers get that larger bitmap.
            if (bitmapHolder != null && canvas != null) {
                Bitmap bitmap = bitmapHolder.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap of size by size, with a canvas over it, replaces both cached objects
            // together, so they never refer to different bitmaps.
            bitmapHolder = Bitmaps.create(size, size, 1);
            DelayHelper.cachedBitmap = bitmapHolder;
            Canvas emptyCanvas = CanvasHolder.EMPTY;
            canvas = new CanvasWrapper();
            canvas.canvas = new Canvas(ComposeAndroid.asBitmap(bitmapHolder));
            DelayHelper.cachedCanvas = canvas;
        }
        // The drawing scope is created once and then reused.
        if (scope == null) {
            scope = new DrawingScope();
            DelayHelper.cachedScope = scope;
        }
        // The scope's density, direction, canvas and size are saved, pointed at this target and
        // bitmap for drawing, and then restored, so any other user of the shared scope finds its
        // previous settings.
        DrawParams params = scope.drawParams;
        ResolvedDirection layoutDirection = target.owner.getLayoutDirection();
        Bitmap bitmap = bitmapHolder.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityInfo previousDensity = params.density;
        ResolvedDirection previousDirection = params.direction;
        CanvasLike previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = target;
        params.direction = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // canvas.save and canvas.restore bracket the three draws, so no canvas state changed while
        // drawing carries over to the next call.
        canvas.save();
        // The whole bitmap is first cleared with Colors.TRANSPARENT, wiping any earlier mask left
        // in the reused bitmap.
        DrawOps.drawRect(scope, Colors.TRANSPARENT, 0L, scope.size(), 0.0F, null, 58);
        // Both mask shapes use the same colour and the same packed (radius, radius) value, here as
        // the rectangle's size and below as the circle's centre.
        DrawOps.drawRect(scope, ColorHelpers.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 120);
        DrawOps.drawCircle(scope, ColorHelpers.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                120);
        canvas.restore();
        // Restoration assigns each saved field back, whatever the draws did to them.
        params.density = previousDensity;
        params.direction = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmapHolder;
    }

    /**
     * Appends a LayoutEventElement holding callback; LocationScreen uses it on each result row.
     */
    public static final ModifierChain onLayoutEvent(ModifierChain modifier, Function1 callback) {
        return modifier.then(new LayoutEventElement(callback));
    }

    /**
     * Appends a ValueEventElement holding callback after the existing elements.
     */
    public static final ModifierChain onValueEvent(ModifierChain modifier, Function1 callback) {
        return modifier.then(new ValueEventElement(callback));
    }

    public abstract void handleValue(int value);

    public abstract void applyValue(int value);

    /** DayMarkIcon under the name MonthCalendar uses. */
    public static final void markIcon(DayMark mark, long color, float size, ModifierChain modifier, Composer composer, int changed,
            int defaults) {
        DayMarkIcon(mark, color, size, modifier, composer, changed, defaults);
    }

    /** DetailLabel under the name MonthCalendar uses. */
    public static final void legendRow(String text, String value, TextStyle style, String secondaryValue, boolean highlighted,
            ModifierChain modifier, List details, String label, Composer composer, int changed, int defaults) {
        DetailLabel(text, value, style, secondaryValue, highlighted, modifier, details, label, composer, changed, defaults);
    }

    /**
     * Delegates straight to Flows.drawBehind with the same arguments.
     */
    public static final ModifierElement drawBehind(UiModifier modifier, Function1 onDraw) {
        return Flows.drawBehind(modifier, onDraw);
    }
}
