/*
 * Continuation for TextState.process: invokeSuspend saves the resumed result, sets the sign bit of
 * stateLabel, and calls process again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public TextState pendingCall;
    public Object resumeValue;
    public int stateLabel;
    public final TextState caller;

    public SuspendingContinuation(TextState caller, ContinuationBase completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        stateLabel |= Integer.MIN_VALUE;
        return caller.process(this);
    }
}
