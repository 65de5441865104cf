package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime RecomposeScopeImpl (what endRestartGroup returns); RestartScope and ScopeHolderNode are its aliases. */
public final class RecomposeScope extends RestartScope {
    /** The Composer that owns the scope. */
    public final Composer owner;
    final Composer.Group group;
    public int flags;
    boolean valid = true;

    RecomposeScope(Composer owner, Composer.Group group) {
        this.owner = owner;
        this.group = group;
    }

    public boolean isValid() {
        return valid;
    }

    /** Marks the scope for recomposition in the next frame. */
    public void invalidate() {
        owner.invalidate(this);
    }

    /** The restart lambda, under whichever spelling the composable set it. */
    public Function2 restartBlock() {
        return block != null ? block : updateBlock;
    }
}
