package composable;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambdaImpl extends app.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
