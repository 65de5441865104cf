/*
 * Test helper that walks the layout tree under an activity's content view. host takes the
 * ComposeHostView as the content view's first child. walk collects the text of every placed,
 * on-screen node in tree order, and optionally its bounds. find picks one text's centre from those
 * parallel lists. pager searches depth first for the first scrollable whose state is a
 * DayPagerState.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Reads a started activity's (or a host view's) screen as a user sees it: the texts on view, where one of them lies, and the day pager's state. */
final class ScreenTexts {
    static ComposeHostView host(Activity activity) {
        // The content view's first child must be the host; any other view fails the cast.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static List<String> of(Activity activity) {
        return of(host(activity));
    }

    static List<String> of(ComposeHostView host) {
        ArrayList<String> texts = new ArrayList<>();
        walk(host.root, host, texts, null);
        return texts;
    }

    /** The centre of the first text on view equal to text, or null. */
    static float[] find(Activity activity, String text) {
        return find(activity, text, false);
    }

    /** The centre of the first (or the last, the topmost drawn) text on view equal to text, or null. */
    static float[] find(Activity activity, String text, boolean last) {
        ComposeHostView host = host(activity);
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<Bounds> where = new ArrayList<>();
        walk(host.root, host, texts, where);
        // texts and where are filled in step, so index i names the same node in both lists.
        // lastIndexOf picks the node visited last, which is drawn on top.
        int i = last ? texts.lastIndexOf(text) : texts.indexOf(text);
        // Bounds from 10 to 50 across and 20 to 40 down give a centre of (30, 30).
        return i < 0 ? null : new float[]{(where.get(i).left + where.get(i).right) / 2, (where.get(i).top + where.get(i).bottom) / 2};
    }

    static DayPagerState pager(Activity activity) {
        return pager(host(activity).root);
    }

    private static DayPagerState pager(LayoutNode node) {
        for (Object role : node.roles) {
            if (role instanceof ScrollableNode && ((ScrollableNode) role).element.state instanceof DayPagerState) {
                return (DayPagerState) ((ScrollableNode) role).element.state;
            }
        }
        for (TreeNode child : node.children) {
            DayPagerState found = pager((LayoutNode) child);
            if (found != null) return found;
        }
        // Returns null when no scrollable in this subtree holds a DayPagerState.
        return null;
    }

    private static void walk(LayoutNode node, ComposeHostView host, List<String> texts, List<Bounds> where) {
        // An unplaced node is skipped together with its whole subtree.
        if (!node.isPlaced) return;
        Bounds b = node.nodes.boundsInRoot();
        // A zero-size node is never culled, so its texts count wherever it sits. A sized node
        // lying wholly outside the host's width and height is dropped along with its children.
        boolean sized = b.right > b.left && b.bottom > b.top;
        if (sized && (b.right <= 0 || b.bottom <= 0 || b.left >= host.getWidth() || b.top >= host.getHeight())) return;
        for (Object role : node.roles) {
            if (role instanceof TextStringElement) {
                texts.add(((TextStringElement) role).text.toString());
                // where gets one entry per text role, so a node with two texts adds its bounds
                // twice and the two lists stay aligned.
                if (where != null) where.add(b);
            }
        }
        for (TreeNode child : node.children) walk((LayoutNode) child, host, texts, where);
    }
}
