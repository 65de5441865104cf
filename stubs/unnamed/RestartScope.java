package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime RecomposeScopeImpl under another name (a base of RecomposeScope). */
public abstract class RestartScope extends ScopeHolderNode {
    /** The same restart lambda under its other spelling. */
    public Function2 updateBlock;
}
