package unnamed;

/**
 * Stand-in for the runtime rememberComposableLambda under this holder: the remembered
 * ComposableWrapper (ListFactory.composableLambda) in the app's ContentLambda, kind 0.
 */
public final class LambdaFactory {
    public static ContentLambda composableLambda(int key, Object content, Composer composer) {
        return new ContentLambda(ListFactory.composableLambda(key, content, composer), (byte) 0);
    }
}
