package z1;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
