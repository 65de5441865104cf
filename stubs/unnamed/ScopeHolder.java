package unnamed;

/** Stand-in for the runtime Saver(save, restore) under another name (kind 28, as TaggedPair's). */
public final class ScopeHolder extends TaggedPair {
    public ScopeHolder(Object save, Object restore, byte kind) {
        super(save, restore, kind);
    }
}
