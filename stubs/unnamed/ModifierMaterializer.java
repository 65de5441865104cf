package unnamed;

/**
 * Stand-in for the ui materialize(composer, modifier). The stand-in has no composed modifiers, so
 * the chain is used as it is; Flows, Modifiers and ComposedModifiers hand on to it.
 */
public final class ModifierMaterializer {
    public static ModifierElement materialize(Composer composer, UiModifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (ModifierElement) modifier;
    }
}
