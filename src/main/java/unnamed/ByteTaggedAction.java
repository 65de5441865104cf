/*
 * Wraps an Action0 with a byte tag; invoke runs the wrapped action exactly once, whatever the tag
 * is, and then returns true.
 */
package unnamed;

public final class ByteTaggedAction implements Action0 {
    public final byte kind;
    public final Action0 action;

    public ByteTaggedAction(Action0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            default -> action.invoke();
        }
        return true;
    }
}
