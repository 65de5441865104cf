package unnamed;

/**
 * Stand-in for the empty ui Modifier (Modifier.Companion). The one object is also ModifierRoot,
 * ModifierCompanion, BaseModifier and BlankModifier.INSTANCE.
 */
public interface EmptyModifier extends ModifierElement {
    Empty INSTANCE = new Empty();

    final class Empty implements EmptyModifier, ModifierRoot, ModifierCompanion, BaseModifier, BlankModifier {
        @Override
        public ModifierElement then(UiModifier other) {
            return other == null ? this : (ModifierElement) other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
