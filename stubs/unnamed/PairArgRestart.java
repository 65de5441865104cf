package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of a two-argument composable lambda. */
public final class PairArgRestart implements Function2<Object, Object, Object> {
    public final ComposableWrapper wrapper;
    public final Object arg1, arg2;
    public final int changed;

    public PairArgRestart(ComposableWrapper wrapper, Object arg1, Object arg2, int changed) {
        this.wrapper = wrapper;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return wrapper.invokeWithTwoArgs(arg1, arg2, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
    }
}
