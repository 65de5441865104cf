package unnamed;

/** Stand-in for the runtime rememberComposableLambda under another holder. */
public final class ComposeFns {
    public static ComposableWrapper composableLambda(int key, Object content, Composer composer) {
        return ListFactory.composableLambda(key, content, composer);
    }
}
