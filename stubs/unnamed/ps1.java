package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's SuspendLambda under its minified name: o is create, q is invokeSuspend.
 */
public abstract class ps1 extends ContinuationBase implements Function2<Object, Object, Object> {
    public final int arity;

    public ps1(int arity, bs completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract bs o(bs completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
