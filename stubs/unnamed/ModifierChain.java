package unnamed;

/**
 * Stand-in for ui Modifier under another name: the root of the modifier names (UiModifier and
 * ModifierElement extend it); then joins two modifiers, the empty modifier dropping out.
 */
public interface ModifierChain {
    default ModifierElement then(ModifierChain other) {
        if (other == null || other instanceof EmptyModifier) return (ModifierElement) this;
        if (this instanceof EmptyModifier) return (ModifierElement) other;
        return new UiModifier.Chain(this, other);
    }
}
