package unnamed;

/** Stand-in for the text state whose suspending process a SuspendingContinuation re-enters with itself. */
public interface TextState {
    Object process(ContinuationBase continuation);
}
