package unnamed;

/** Stand-in for the runtime Applier: the minimal node the Composer emits and orders; LayoutNode builds on it. */
import java.util.ArrayList;

public abstract class TreeNode {
    public TreeNode parent;
    public final ArrayList<TreeNode> children = new ArrayList<>();

    public void insertAt(int index, TreeNode child) {
        child.parent = this;
        children.add(index, child);
        onChildrenChanged();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
        onChildrenChanged();
    }

    public void move(int from, int to, int count) {
        ArrayList<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
        onChildrenChanged();
    }

    /** Called after the children changed, so a layout node can ask for a new layout. */
    public void onChildrenChanged() {
    }
}
