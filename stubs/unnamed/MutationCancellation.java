package unnamed;

/** Stand-in for the foundation MutationInterruptedException. */
public final class MutationCancellation extends java.util.concurrent.CancellationException {
    /**
     * Foundation's exception has no such field.
     */
    public final byte kind;

    public MutationCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
