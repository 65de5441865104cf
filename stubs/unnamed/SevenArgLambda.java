package unnamed;

/** Stand-in for kotlin Function7 as called by ComposableWrapper for a five-argument composable lambda. */
public interface SevenArgLambda {
    Object invokeFive(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Composer composer, Integer changed);
}
