package unnamed;

/**
 * Stand-in for kotlin Function3 (a composable lambda with one argument: (arg, composer, changed));
 * as content of a ComposableWrapper it is called through invokeItem.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, SuspendTriFunction {
    @Override
    default Object invokeItem(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }
}
