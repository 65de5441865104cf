package unnamed;

/** Stand-in for the runtime ComposableLambdaImpl under another name: an alias of KeyedComposableLambda. */
public class ComposableBlock extends KeyedComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object content) {
        super(key, tracked, content);
    }
}
