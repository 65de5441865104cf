package unnamed;

/** Stand-in for kotlin Function2 as a composable lambda (composer, changed); an alias of Function2. */
public interface ComposableFunction extends ComposableContent, Callback2, TwoArgFunction {
}
