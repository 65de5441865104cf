package unnamed;

/** Stand-in for the empty ui Modifier under another name: the same object as EmptyModifier.INSTANCE. */
public interface ModifierCompanion extends ModifierElement {
    ModifierCompanion empty = EmptyModifier.INSTANCE;
}
