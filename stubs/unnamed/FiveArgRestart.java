package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of a five-argument composable lambda. */
public final class FiveArgRestart implements Function2<Object, Object, Object> {
    public final ComposableWrapper wrapper;
    public final Object arg1, arg3, arg4, arg5;
    public final Boolean arg2;
    public final int changed;

    public FiveArgRestart(ComposableWrapper wrapper, Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, int changed) {
        this.wrapper = wrapper;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return wrapper.invokeWithFiveArgs(arg1, arg2, arg3, arg4, arg5, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
    }
}
