package unnamed;

/** Stand-in for the receiver scope of a three-argument composable lambda (as ComposableWrapper casts it). */
public interface RecomposeContext {
}
