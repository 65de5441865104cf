package unnamed;

/** Stand-in for a kotlin FunctionN marker that ComposableWrapper carries; nothing calls it through this name. */
public interface TwentyOneArgLambda {
}
