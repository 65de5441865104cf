package unnamed;

/** Stand-in for the runtime rememberComposableLambda under another holder. */
public final class Lambdas {
    public static ComposableWrapper composable(int key, Object content, Composer composer) {
        return ListFactory.composableLambda(key, content, composer);
    }
}
