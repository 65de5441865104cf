package unnamed;

/** Stand-in for kotlin Function4 as called by ComposableWrapper for a two-argument composable lambda. */
public interface FourArgLambda {
    Object invokePair(Object arg1, Object arg2, Object composer, Object changed);
}
