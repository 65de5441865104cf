package unnamed;

/** Stand-in for kotlin Function3 (a composable lambda with one argument: (arg, composer, changed)). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
