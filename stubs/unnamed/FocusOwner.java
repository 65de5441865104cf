package unnamed;

/** Stand-in for ui FocusOwner: the host's focus state; root is the root focus target. FocusController and FocusOwnerImpl are its other names. */
public abstract class FocusOwner {
    public final Object root = new Object();
}
