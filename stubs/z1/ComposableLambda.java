package z1;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambda extends composeui.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
