package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's SuspendLambda (a suspend lambda of the given arity). */
public abstract class SuspendLambda extends Resumable {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
