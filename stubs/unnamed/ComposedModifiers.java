package unnamed;

/** Stand-in for the ui materialize under another holder. */
public final class ComposedModifiers {
    public static ModifierElement materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
