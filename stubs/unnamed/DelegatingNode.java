package unnamed;

/** Stand-in for ui DelegatingNode: a modifier node that hands its work to a chain of delegate nodes. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
