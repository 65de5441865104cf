package unnamed;

/**
 * Stand-in for an R8-merged lambda class of the toolkit that ComposeUiUtils keeps a singleton of
 * (noOpAnimation (kind 3)); nothing in the program calls it, so it carries only its kind.
 */
public final class NoOpAnimation {
    public final byte kind;

    public NoOpAnimation(byte kind) {
        this.kind = kind;
    }
}
