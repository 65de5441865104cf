package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer, Composition and Recomposer in one. It runs the
 * composable functions from the root over a slot table: a tree of groups matched by key and
 * position, each keeping its remembered values, emitted node and restart scope between
 * compositions. A state read while composing is tied to the restart scope that read it; a write
 * to it marks that scope and its ancestors dirty and waits for a frame on the first commit's
 * ChoreographerAwaiter, which composes again from the root, where dirty groups run and clean
 * ones may skip. UiComposer and ComposerScope are aliases of this class; the one instance
 * is a ComposerScope.
 */
public class Composer {
    public static final Object EMPTY = Sentinels.emptyMarker;

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        boolean dirty, open;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Where the composer stood in the parent when a group started. */
    private static final class Pos {
        Group group;
        int child, slot, nodeIndex;
        boolean inserting, forced, providersInvalid;
        long hash;
        Object nodeParent;
        LocalsMap locals;
        RecomposeScope scope;
    }

    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash, compoundKey, keyHash;

    private final Group root = new Group(0, null);
    private Group group = root;
    private int child, slot, nodeIndex;
    private Object nodeParent;
    private LocalsMap locals = LocalsMap.EMPTY;
    private RecomposeScope scope;
    private boolean forced, wasDirty, providersInvalid, composing, frameScheduled, disposed;
    private final ArrayDeque<Pos> stack = new ArrayDeque<>();
    private final ArrayList<RecomposeScope> invalidatedWhileComposing = new ArrayList<>();
    private Function2 content;
    private ChoreographerAwaiter clock;
    /** The Recomposer that the host's lifecycle drives, if any: no frame recomposes while it is paused. */
    private CompositionRunner runner;
    private final WeakHashMap<Object, Set<RecomposeScope>> readers = new WeakHashMap<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final Action1 readObserver = this::recordRead;
    private final Action1 writeObserver = state -> {
        onWrite(state);
        return kotlin.Unit.INSTANCE;
    };
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.Job effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    /** The context effects run in: the main thread, under a job that dispose cancels. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return kotlinx.coroutines.Dispatchers.getMain().plus(effectJob);
    }

    /** Composes content under rootNode now and again after every state write it read. */
    public void setContent(Object rootNode, LocalsMap rootLocals, Function2 content) {
        this.nodeParent = rootNode;
        this.locals = rootLocals;
        this.content = content;
        Snapshots.writeObservers.addIfAbsent(writeObserver);
        compose();
    }

    /** Runs the content from the root; groups not reached are removed, then effects are told. */
    public void compose() {
        if (composing || disposed) return;
        composing = true;
        Action1 outer = Snapshots.READ_OBSERVER.get();
        Snapshots.READ_OBSERVER.set(readObserver);
        Object rootNode = nodeParent;
        LocalsMap rootLocals = locals;
        try {
            group = root;
            child = slot = nodeIndex = 0;
            root.dirty = false;
            // Every pass walks the whole content from the root group, whether or not it is dirty,
            // while the Recomposer reruns only the blocks of invalidated restart scopes.
            startRestartGroup(100);
            content.invoke(this, 0);
            endRestartGroup();
        } finally {
            Snapshots.READ_OBSERVER.set(outer);
            composing = false;
            stack.clear();
            group = root;
            nodeParent = rootNode;
            locals = rootLocals;
            scope = null;
        }
        ArrayList<RecomposeScope> missed = new ArrayList<>(invalidatedWhileComposing);
        invalidatedWhileComposing.clear();
        for (RecomposeScope s : missed) {
            if (!s.valid || !s.group.dirty) continue;
            for (Group g = s.group; g != null; g = g.parent) g.dirty = true;
            scheduleFrame();
        }
        dispatchEffects();
    }

    /** Takes frames from clock (the window's pausable frame clock) and pauses with runner. */
    public void drivenBy(ChoreographerAwaiter clock, CompositionRunner runner) {
        this.clock = clock;
        this.runner = runner;
    }

    public void recomposeIfDirty() {
        if (root.dirty) compose();
    }

    /** Removes everything composed and tells the remembered effects they are forgotten. */
    public void dispose() {
        disposed = true;
        Snapshots.writeObservers.remove(writeObserver);
        removeRest(root, nodeParent);
        dispatchEffects();
        effectJob.cancel(null);
    }

    private void removeRest(Group g, Object parentNode) {
        while (!g.children.isEmpty()) removeGroup(g.children.remove(0), parentNode, 0);
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
    }

    // ----- reads, writes and frames

    private Object recordRead(Object state) {
        if (scope != null) synchronized (readers) {
            Set<RecomposeScope> set = readers.get(state);
            if (set == null) readers.put(state, set = Collections.newSetFromMap(new IdentityHashMap<>()));
            set.add(scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onWrite(Object state) {
        Set<RecomposeScope> set;
        synchronized (readers) {
            set = readers.remove(state);
        }
        if (set != null) for (RecomposeScope s : set) invalidate(s);
    }

    /** Marks the scope's group and its ancestors dirty and schedules a frame. */
    public void invalidate(RecomposeScope s) {
        if (!s.valid) return;
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            // a group this pass has still to reach runs in it (its open ancestors are running); one it has passed waits for the next frame
            for (Group g = s.group; g != null && g != root && !g.open && !g.dirty; g = g.parent) g.dirty = true;
            invalidatedWhileComposing.add(s);
            return;
        }
        synchronized (readers) {
            for (Group g = s.group; g != null && !g.dirty; g = g.parent) g.dirty = true;
        }
        scheduleFrame();
    }

    private void scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::scheduleFrame);
            return;
        }
        if (frameScheduled || disposed) return;
        frameScheduled = true;
        if (clock == null) {
            Choreographer choreographer = Choreographer.getInstance();
            clock = new ChoreographerAwaiter(choreographer, new Runner(choreographer));
        }
        clock.awaitFrame(frameTime -> {
            frameScheduled = false;
            if (runner == null || !runner.paused) recomposeIfDirty();
            return kotlin.Unit.INSTANCE;
        }, FRAME_DONE);
    }

    /** The frame wait's completion: a failure in the frame is thrown on. */
    private static final kotlin.coroutines.Continuation<Object> FRAME_DONE = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    };

    // ----- groups

    private void startGroup(int key) {
        Group parent = group;
        Group g = null;
        boolean ins = inserting;
        if (!ins) {
            int before = 0;
            for (int i = child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key) {
                    g = c;
                    if (i != child) {
                        int count = nodeCount(c);
                        if (count > 0) ((TreeNode) nodeParent).move(nodeIndex + before, nodeIndex, count);
                        parent.children.remove(i);
                        parent.children.add(child, c);
                    }
                    break;
                }
                before += nodeCount(c);
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            parent.children.add(child, g);
            ins = true;
        }
        Pos p = new Pos();
        p.group = parent;
        p.child = child + 1;
        p.slot = slot;
        p.nodeIndex = nodeIndex;
        p.nodeParent = nodeParent;
        p.inserting = inserting;
        p.forced = forced;
        p.providersInvalid = providersInvalid;
        p.hash = compoundKeyHash;
        p.locals = locals;
        p.scope = scope;
        stack.push(p);
        group = g;
        g.open = true;
        child = slot = 0;
        inserting = ins;
        wasDirty = g.dirty;
        g.dirty = false;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void setHash(long hash) {
        compoundKeyHash = compositeKeyHash = compoundKey = keyHash = hash;
    }

    /** Ends the current group (a node group when isNode); children not reached are removed. */
    public void end(boolean isNode) {
        Group g = group;
        g.open = false;
        while (g.children.size() > child) removeGroup(g.children.remove(child), nodeParent, nodeIndex);
        while (g.slots.size() > slot) forget(g.slots.remove(g.slots.size() - 1));
        Pos p = stack.pop();
        group = p.group;
        child = p.child;
        slot = p.slot;
        if (g.node != null) nodeIndex = p.nodeIndex + 1;
        nodeParent = p.nodeParent;
        inserting = p.inserting;
        forced = p.forced;
        providersInvalid = p.providersInvalid;
        locals = p.locals;
        scope = p.scope;
        setHash(p.hash);
    }

    private static int nodeCount(Group g) {
        if (g.node != null) return 1;
        int n = 0;
        for (Group c : g.children) n += nodeCount(c);
        return n;
    }

    /** Forgets a removed group's remembered values and scopes; its nodes leave parentNode at index. */
    private void removeGroup(Group g, Object parentNode, int index) {
        int count = nodeCount(g);
        if (count > 0 && index >= 0 && parentNode != null) ((TreeNode) parentNode).removeAt(index, count);
        forgetAll(g);
    }

    private void forgetAll(Group g) {
        if (g.scope != null) g.scope.valid = false;
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetAll(g.children.get(i));
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        if (group.scope == null) group.scope = new RecomposeScope(this, group);
        scope = group.scope;
        scope.valid = true;
        forced = wasDirty;
        return this;
    }

    /** Ends the restart group and returns its scope, whose block the caller sets. */
    public RecomposeScope endRestartGroup() {
        // The scope is returned even when the group read no state or was skipped, while the
        // runtime's endRestartGroup gives null then, so the caller sets no restart block.
        RecomposeScope s = scope;
        end(false);
        return s;
    }

    public RecomposeScope currentScope() {
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    /** True when the group must run: its arguments changed, it is new, or a state it read changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || inserting || forced || providersInvalid;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        for (int i = child; i < group.children.size(); i++) nodeIndex += nodeCount(group.children.get(i));
        child = group.children.size();
        slot = group.slots.size();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    /** True when default arguments must be worked out again (the group is not skipping). */
    public boolean defaultsInvalid() {
        return inserting || forced || providersInvalid;
    }

    public void endDefaults() {
        end(false);
    }

    // ----- slots

    /** The next slot of the group, or EMPTY when the group is new. */
    public Object rememberedValue() {
        if (inserting) return EMPTY;
        Object value = slot < group.slots.size() ? group.slots.get(slot) : EMPTY;
        slot++;
        return value;
    }

    /** Stores value in the slot just read (or appends it when inserting). */
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver && remembered.add(value)) toRemember.add((RememberObserver) value);
        updateValue(value);
    }

    private void updateValue(Object value) {
        ArrayList<Object> slots = group.slots;
        if (inserting) {
            slots.add(slot++, value);
            return;
        }
        while (slots.size() < slot) slots.add(EMPTY);
        if (slot == 0) slot = 1;
        Object old = slots.set(slot - 1, value);
        if (old != value) forget(old);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ----- nodes

    public void startReusableNode() {
        startGroup(125);
    }

    /** Creates the group's node with factory and puts it in the parent node. */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        group.node = node;
        // The node enters its parent at once, during composition, while the runtime records node
        // inserts, moves and removals and applies them only after the pass ends.
        if (nodeParent != null) ((TreeNode) nodeParent).insertAt(nodeIndex, (TreeNode) node);
        nodeParent = node;
        nodeIndex = 0;
    }

    public void useNode() {
        nodeParent = group.node;
        nodeIndex = 0;
    }

    /** The node of the innermost node group. */
    public Object currentNode() {
        return nodeParent;
    }

    /** Applies setter to the current node with value. */
    public void apply(Object value, Function2 setter) {
        // The setter runs on the node at once, while the runtime queues it with the other node
        // changes until the composition is applied.
        setter.invoke(nodeParent, value);
    }

    public boolean isInserting() {
        return inserting;
    }

    // ----- composition locals

    public LocalsMap currentLocalMap() {
        return locals;
    }

    public LocalsMap currentLocalsMap() {
        return locals;
    }

    public LocalsMap currentCompositionLocals() {
        return locals;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionKey local) {
        return locals.get(local);
    }

    public Object readLocal(CompositionKey local) {
        return locals.get(local);
    }

    /** Starts a group in which values are provided; its content runs again when they change. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        LocalsMap provided = locals.plus(values);
        boolean changed = changed(provided);
        locals = provided;
        if (changed && !inserting) providersInvalid = true;
    }

    public void endProviders() {
        end(false);
    }
}
