package unnamed;

/** Stand-in for the empty ui Modifier under another name: the same object as EmptyModifier.INSTANCE. */
public interface BaseModifier extends ModifierElement {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
