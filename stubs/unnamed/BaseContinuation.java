package unnamed;

/** Stand-in for a hand-written kotlin ContinuationImpl whose resume step is named resumeWith. */
public abstract class BaseContinuation {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    /** Stores the result and runs the suspended function again from its label. */
    public abstract Object resumeWith(Object result);
}
