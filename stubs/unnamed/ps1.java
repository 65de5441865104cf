package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under its minified name: o is create, q is invokeSuspend, g
 * the invoke of bc0.
 */
public abstract class ps1 extends ContinuationBase implements bc0 {
    public final int arity;

    public ps1(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation<Object> o(Continuation<Object> completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
