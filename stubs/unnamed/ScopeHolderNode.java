package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime RecomposeScopeImpl under another name (a base of RecomposeScope that holds block). */
public abstract class ScopeHolderNode {
    /** The restart lambda (composer, changed) that a composable sets after endRestartGroup. */
    public Function2 block;
}
