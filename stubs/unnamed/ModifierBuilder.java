package unnamed;

/**
 * Stand-in for an R8-merged lambda class of the toolkit that ComposeUiUtils keeps a singleton of
 * (emptyModifier (kind 8)); nothing in the program calls it, so it carries only its kind.
 */
public final class ModifierBuilder {
    public final byte kind;

    public ModifierBuilder(byte kind) {
        this.kind = kind;
    }
}
