package unnamed;

/** Stand-in for kotlin Function2 (two-argument lambda type; composable lambdas take (composer, changed)). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
