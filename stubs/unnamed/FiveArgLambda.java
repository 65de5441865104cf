package unnamed;

/** Stand-in for kotlin Function5 as called by ComposableWrapper for a three-argument composable lambda. */
public interface FiveArgLambda {
    Object invokeTriple(Object arg1, Object arg2, Object arg3, Object composer, Object changed);
}
