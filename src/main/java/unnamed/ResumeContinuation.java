/*
 * A continuation that, when resumed, stores the value in result and calls owner.run again with
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public final SuspendTask owner;
    public int label;

    public ResumeContinuation(SuspendTask owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        result = obj;
        // Sets only the sign bit; e.g. a label of 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return owner.run(null, 0.0f, this);
    }
}
