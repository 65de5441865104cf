package unnamed;

/** Stand-in for ui TraversableNode: a node that others find by its key (here the inspector name). */
public interface TraversableNode {
    Object getInspectorName();
}
