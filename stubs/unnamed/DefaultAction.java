package unnamed;

/**
 * Stand-in for an R8-merged lambda class of the toolkit that ComposeUiUtils keeps a singleton of
 * (defaultAction (kind 2)); nothing in the program calls it, so it carries only its kind.
 */
public final class DefaultAction {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }
}
