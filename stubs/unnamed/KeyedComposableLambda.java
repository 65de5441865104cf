package unnamed;

/** Stand-in for the runtime ComposableLambdaImpl (composableLambdaInstance) under another name: it hands on to the first commit's ComposableWrapper. */
public class KeyedComposableLambda implements ComposableFunction, SuspendTriFunction, FourArgLambda, FiveArgLambda {
    /**
     * Fixed when constructed; the runtime class can swap in a new lambda through update, which
     * this stub lacks.
     */
    public final ComposableWrapper wrapper;

    public KeyedComposableLambda(int key, boolean tracked, Object content) {
        wrapper = new ComposableWrapper(key, tracked, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return wrapper.invoke(composer, changed);
    }

    @Override
    public Object invokeItem(Object arg, Object composer, Object changed) {
        return wrapper.invokeItem(arg, composer, changed);
    }

    @Override
    public Object invokePair(Object arg1, Object arg2, Object composer, Object changed) {
        return wrapper.invokePair(arg1, arg2, composer, changed);
    }

    @Override
    public Object invokeTriple(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
        return wrapper.invokeTriple(arg1, arg2, arg3, composer, changed);
    }
}
