package unnamed;

/** Stand-in for ui Modifier.semantics under another holder: hands on to SemanticsModifiers. */
public final class Semantics {
    public static ModifierElement semantics(UiModifier m, boolean mergeDescendants, Fn1 properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }
}
