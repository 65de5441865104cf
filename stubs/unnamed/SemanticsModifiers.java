package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui Modifier.semantics(mergeDescendants, properties) under this holder; Semantics hands on to it. */
public final class SemanticsModifiers {
    public static ModifierElement semantics(UiModifier m, boolean mergeDescendants, Function1 properties) {
        return m.then(new SemanticsElement(mergeDescendants, properties));
    }
}
