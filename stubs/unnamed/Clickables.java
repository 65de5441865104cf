package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui Modifier.semantics under another holder: hands on to SemanticsModifiers. */
public final class Clickables {
    public static ModifierElement semantics(UiModifier m, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }
}
