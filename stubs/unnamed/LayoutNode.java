package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ui LayoutNode: a node of the composed tree with a measure policy, a modifier chain
 * and children. The modifier chain is split into layers, one per layout modifier plus the inner
 * one that runs the policy; draw modifiers draw around the layer of the next layout modifier, as
 * in the toolkit. LayoutTreeNode, UiNode and LayoutNodeWrapper are its other names.
 */
public class LayoutNode extends LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeFactory factory = CONSTRUCTOR;

    public MeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** Set on a root: its density and font scale and the view it sits in. */
    public float density, fontScale = 1f;
    public ComposeHostView owner;
    public boolean isPlaced;
    /** Each element of the modifier, or the node it created. */
    final ArrayList<Object> roles = new ArrayList<>();
    private final ArrayList<UiModifier> elements = new ArrayList<>();
    Layer[] layers = {new Layer(this, 0, null)};
    private boolean attached;
    public final NodeChain nodes = new NodeChain(this), nodeChain = nodes;

    @Override
    public LayoutNode parent() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    public void setModifier(UiModifier m) {
        modifier = m == null ? EmptyModifier.INSTANCE : m;
        ArrayList<UiModifier> next = new ArrayList<>();
        UiModifier.collect(modifier, next);
        ArrayList<Object> nextRoles = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            UiModifier e = next.get(i);
            if (e instanceof ElementBase) {
                Object old = i < elements.size() && elements.get(i).getClass() == e.getClass() ? roles.get(i) : null;
                ModifierNode node;
                if (old != null) {
                    node = (ModifierNode) old;
                    roles.set(i, null);
                    if (!e.equals(elements.get(i))) ((ElementBase) e).update(node);
                } else {
                    node = ((ElementBase) e).create();
                    if (attached) node.attach(this);
                }
                nextRoles.add(node);
            } else {
                nextRoles.add(e);
            }
        }
        for (Object r : roles) if (r instanceof ModifierNode && attached) ((ModifierNode) r).detach();
        elements.clear();
        elements.addAll(next);
        roles.clear();
        roles.addAll(nextRoles);
        ArrayList<Layer> built = new ArrayList<>();
        ArrayList<DrawNode> draws = new ArrayList<>();
        for (Object r : roles) {
            if (r instanceof DrawNode) draws.add((DrawNode) r);
            if (r instanceof ComposeViewHolder) {
                Layer layer = new Layer(this, built.size(), (ComposeViewHolder) r);
                layer.draws.addAll(draws);
                draws.clear();
                built.add(layer);
            }
        }
        Layer inner = new Layer(this, built.size(), null);
        inner.draws.addAll(draws);
        built.add(inner);
        layers = built.toArray(new Layer[0]);
        requestLayout();
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        requestLayout();
    }

    /** Roles of the given type, outermost first. */
    <T> List<T> rolesOf(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (Object r : roles) if (type.isInstance(r)) out.add(type.cast(r));
        return out;
    }

    public LayoutNode root() {
        LayoutNode n = this;
        while (n.parent instanceof LayoutNode) n = (LayoutNode) n.parent;
        return n;
    }

    public float density() {
        LayoutNode r = root();
        return r.density > 0 ? r.density : Resources.getSystem().getDisplayMetrics().density;
    }

    LayoutScope scope() {
        return new LayoutScope(density(), root().fontScale);
    }

    /** The parent data that the node's modifiers give, innermost first as in the toolkit. */
    public Object parentData() {
        Object data = null;
        for (int i = roles.size() - 1; i >= 0; i--) if (roles.get(i) instanceof ParentDataNode) data = ((ParentDataNode) roles.get(i)).modifyParentData(data);
        return data;
    }

    /** The outer layer of each child, which measures and places it. */
    List<Layer> childLayers() {
        ArrayList<Layer> out = new ArrayList<>(children.size());
        for (TreeNode c : children) out.add(((LayoutNode) c).layers[0]);
        return out;
    }

    public PlacedChild measure(long constraints) {
        return layers[0].measure(constraints);
    }

    public int getWidth() {
        return layers[0].width;
    }

    public int getHeight() {
        return layers[0].height;
    }

    /** Measures the tree in the given constraints and places the root at (0, 0). */
    public void measureAndPlace(long constraints) {
        measure(constraints).placeAt(0, 0);
    }

    public void draw(Canvas canvas) {
        layers[0].draw(canvas);
    }

    /** Finds the pointer roles under (x, y), in this node's parent coordinates, innermost first. */
    void hitTest(float x, float y, ArrayList<Object[]> out) {
        layers[0].hitTest(x, y, out);
    }

    /** Measures and lays the tree out again now, in the host's current bounds. */
    public void remeasure() {
        ComposeHostView host = root().owner;
        if (host == null) return;
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(host.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(host.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        host.layout(host.getLeft(), host.getTop(), host.getRight(), host.getBottom());
    }

    public void requestLayout() {
        // Any change here lays out the whole host view again. A Compose LayoutNode marks only
        // itself dirty, so only dirty nodes are remeasured.
        ComposeHostView host = root().owner;
        if (host != null) host.requestLayout();
    }

    @Override
    public void insertAt(int index, TreeNode child) {
        super.insertAt(index, child);
        if (attached) ((LayoutNode) child).attach();
    }

    @Override
    public void removeAt(int index, int count) {
        if (attached) for (int i = 0; i < count; i++) ((LayoutNode) children.get(index + i)).detach();
        super.removeAt(index, count);
    }

    @Override
    public void onChildrenChanged() {
        requestLayout();
    }

    public LayoutDirection getLayoutDirection() {
        // This is always left to right here. A Compose LayoutNode takes its direction from the
        // composition, so right-to-left locales give Rtl there.
        return LayoutDirection.Ltr;
    }

    public boolean isPlaced() {
        return isPlaced;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Attaches the modifier nodes of this node and its children (when it joins an attached tree). */
    public void attach() {
        attached = true;
        for (Object r : roles) if (r instanceof ModifierNode) ((ModifierNode) r).attach(this);
        for (TreeNode c : children) ((LayoutNode) c).attach();
    }

    public void detach() {
        for (TreeNode c : children) ((LayoutNode) c).detach();
        for (Object r : roles) if (r instanceof ModifierNode) ((ModifierNode) r).detach();
        attached = false;
    }

    /** One layout modifier's part of the node, or the inner part that runs the measure policy. */
    static final class Layer extends PlacedChild implements MeasurableChild {
        final LayoutNode node;
        final int index;
        final ComposeViewHolder holder;
        final ArrayList<DrawNode> draws = new ArrayList<>();
        MeasureResult result;
        int x, y;
        boolean placed;

        Layer(LayoutNode node, int index, ComposeViewHolder holder) {
            this.node = node;
            this.index = index;
            this.holder = holder;
        }

        @Override
        public PlacedChild measure(long constraints) {
            // A layer may be measured any number of times in one pass here. Compose throws when
            // the same child is measured twice in one measure pass.
            LayoutScope scope = node.scope();
            placed = false;
            node.layoutStatus.state = LayoutState.Measuring;
            result = holder != null ? holder.measure(scope, node.layers[index + 1], constraints)
                    : node.measurePolicy.measure(scope, node.childLayers(), constraints);
            width = ConstraintBits.constrainWidth(constraints, result.width);
            height = ConstraintBits.constrainHeight(constraints, result.height);
            node.layoutStatus.state = LayoutState.Idle;
            if (index == 0) node.nodes.size = SizeValue.intSize(width, height);
            return this;
        }

        @Override
        public Object parentData() {
            return node.parentData();
        }

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            placed = true;
            if (index == 0) node.isPlaced = true;
            node.layoutStatus.state = LayoutState.LayingOut;
            if (result != null) result.placeChildren();
            node.layoutStatus.state = LayoutState.Idle;
            // These callbacks run at once, while the tree is still being placed, so later siblings
            // may not be placed yet. Compose dispatches them only after the whole layout pass
            // ends.
            if (index == 0) for (GloballyPositionedNode g : node.rolesOf(GloballyPositionedNode.class)) g.onGloballyPositioned(new PositionedInfo(node));
        }

        void draw(Canvas canvas) {
            if (!placed) return;
            canvas.save();
            canvas.translate(x, y);
            drawFrom(0, canvas);
            canvas.restore();
        }

        /** Runs the draw modifiers from index i on; the last one's drawContent draws the content. */
        void drawFrom(int i, Canvas canvas) {
            if (i < draws.size()) {
                draws.get(i).draw(new ContentPainter(canvas, width, height, node.density(), node.root().fontScale, this, i));
            } else if (holder != null) {
                node.layers[index + 1].draw(canvas);
            } else {
                for (TreeNode c : node.children) ((LayoutNode) c).draw(canvas);
            }
        }

        void hitTest(float px, float py, ArrayList<Object[]> out) {
            if (!placed) return;
            float lx = px - x, ly = py - y;
            // content moved out of its layer (by an offset) is still hit there: only this layer's roles need the point inside
            boolean inside = lx >= 0 && ly >= 0 && lx < width && ly < height;
            if (holder != null) {
                node.layers[index + 1].hitTest(lx, ly, out);
            } else {
                // the last placed child with pointer roles under the point takes it, as siblings do not share pointers
                for (int c = node.children.size() - 1, found = out.size(); c >= 0 && out.size() == found; c--) {
                    ((LayoutNode) node.children.get(c)).hitTest(lx, ly, out);
                }
            }
            if (!inside) return;
            // the pointer roles of this layer come after those further in: the layout modifier that opened it and the roles before it
            int end = node.roles.indexOf(holder);
            if (end < 0) end = node.roles.size();
            int start = index > 0 ? node.roles.indexOf(node.layers[index - 1].holder) + 1 : 0;
            for (int r = end - 1; r >= start; r--) {
                if (node.roles.get(r) instanceof PointerNode) out.add(new Object[]{node.roles.get(r), lx, ly, this});
            }
        }
    }
}
