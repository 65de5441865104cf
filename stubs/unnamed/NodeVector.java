package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for runtime MutableVector of modifier nodes, used as a stack. */
public final class NodeVector {
    public final ArrayList<ModifierNode> items;

    public NodeVector(ModifierNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        items.add(node);
    }
}
