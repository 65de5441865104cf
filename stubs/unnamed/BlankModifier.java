package unnamed;

/** Stand-in for the empty ui Modifier under another name: the same object as EmptyModifier.INSTANCE. */
public interface BlankModifier extends ModifierElement {
    BlankModifier INSTANCE = EmptyModifier.INSTANCE;
}
