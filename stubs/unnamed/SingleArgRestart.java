package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of a one-argument composable lambda (ComposableWrapper.invokeWithArg). */
public final class SingleArgRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ComposableWrapper wrapper;
    public final Object arg;

    public SingleArgRestart(byte kind, int changed, ComposableWrapper wrapper, Object arg) {
        this.kind = kind;
        this.changed = changed;
        this.wrapper = wrapper;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return wrapper.invokeWithArg(arg, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
    }
}
