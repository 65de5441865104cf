package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ui Popup and Dialog under this holder. A popup leaves a node of no size where it is
 * composed; the host view lays its content out over the whole view (or where its position
 * provider puts it), draws it over the rest and offers it touches first. A dialog is a popup
 * over the whole view with a dimmed scrim that, like the back press, dismisses it.
 */
public final class Popups {
    /** ui PopupPositionProvider: where the popup content goes, from its anchor's and the window's bounds; x in the high half. */
    public interface PositionProvider {
        long position(int anchorX, int anchorY, int anchorWidth, int anchorHeight, int windowWidth, int windowHeight, int width, int height);
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content): a back press dismisses it when it is focusable. */
    public static void popup(PositionProvider provider, Function0 onDismiss, PopupProps properties, Function2 content, Composer composer, int changed,
            int defaults) {
        if (onDismiss != null && properties != null && properties.focusable) DrawModifiers.BackHandler(false, onDismiss, composer, 0);
        // Nothing here calls onDismiss on a tap outside the content, while Compose's Popup calls
        // onDismissRequest for such a tap when dismissOnClickOutside is set, as it is by default.
        show(provider, content, composer);
    }

    /** Dialog(onDismissRequest, content): the content centred over a dimmed scrim; a tap on the scrim or a back press dismisses it. */
    public static void dialog(Function0 onDismiss, Function2 content, Composer composer, int changed) {
        DrawModifiers.BackHandler(false, onDismiss, composer, 0);
        show(null, (c, ch) -> {
            UiModifier scrim = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE)
                    .then(new ScrimElement(ColorUtil.withAlpha(0.6f, Graphics.color(0xFF000000L)))).then(new TapElement(onDismiss));
            Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.Center, false), scrim, (c2, ch2) -> {
                Layouts.node(composer, BoxLayouts.boxMeasurePolicy(BoxAlignment.TopStart, true), new TapElement(null), content);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Emits the popup's node and composes content into it. */
    static void show(PositionProvider provider, Function2 content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(PopupNode::new);
        else composer.useNode();
        PopupNode node = (PopupNode) composer.currentNode();
        if (node.provider != provider) {
            node.provider = provider;
            node.requestLayout();
        }
        content.invoke(composer, 0);
        composer.end(true);
    }
}

/** The node a popup leaves in its parent: no size and nothing drawn there; the host lays out, draws and hit-tests its content. */
final class PopupNode extends LayoutNode {
    Popups.PositionProvider provider;
    private ComposeHostView host;

    @Override
    public void attach() {
        super.attach();
        host = root().owner;
        if (host != null) host.popups.add(this);
    }

    @Override
    public void detach() {
        if (host != null) host.popups.remove(this);
        host = null;
        super.detach();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    void hitTest(float x, float y, ArrayList<Object[]> out) {
    }

    void measurePopup(int width, int height) {
        long c = provider == null ? ConstraintBits.fixed(width, height) : ConstraintBits.make(0, width, 0, height);
        for (TreeNode child : children) ((LayoutNode) child).measure(c);
    }

    /** Places the content where the provider puts it against the parent's bounds in the view. */
    void placePopup(int width, int height) {
        int ax = 0, ay = 0;
        LayoutNode anchor = parent instanceof LayoutNode ? (LayoutNode) parent : this;
        for (LayoutNode n = anchor; n.parent instanceof LayoutNode; n = (LayoutNode) n.parent) {
            ax += n.layers[0].x;
            ay += n.layers[0].y;
            LayoutNode p = (LayoutNode) n.parent;
            for (int i = 1; i < p.layers.length; i++) {
                ax += p.layers[i].x;
                ay += p.layers[i].y;
            }
        }
        for (TreeNode child : children) {
            LayoutNode content = (LayoutNode) child;
            long at = provider == null ? 0L
                    : provider.position(ax, ay, anchor.getWidth(), anchor.getHeight(), width, height, content.getWidth(), content.getHeight());
            content.layers[0].placeAt((int) (at >> 32), (int) at);
        }
    }

    void drawPopup(Canvas canvas) {
        for (TreeNode child : children) ((LayoutNode) child).draw(canvas);
    }

    void hitTestPopup(float x, float y, ArrayList<Object[]> out) {
        for (int c = children.size() - 1; c >= 0 && out.isEmpty(); c--) ((LayoutNode) children.get(c)).hitTest(x, y, out);
    }
}
