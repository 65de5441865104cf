package unnamed;

/**
 * Stand-in for ui ModifierNodeElement: a modifier that creates its node once and updates it
 * when an element of the same class takes its place in a later composition.
 */
public abstract class ElementBase implements ModifierElement {
    public abstract ModifierNode create();

    /**
     * In ui ModifierNodeElement, update is abstract; here it does nothing unless a subclass
     * overrides the ElementNode overload.
     */
    public void update(ModifierNode node) {
        if (node instanceof ElementNode) update((ElementNode) node);
    }

    public void update(ElementNode node) {
    }
}
