package unnamed;

/** Stand-in for kotlin Function3 as called by ComposableWrapper for a one-argument composable lambda. */
public interface SuspendTriFunction {
    Object invokeItem(Object arg, Object composer, Object changed);
}
