package unnamed;

/** Stand-in for ui Modifier.Node under the name text elements create (a subclass of ModifierNode). */
public abstract class ElementNode extends ModifierNode {
}
