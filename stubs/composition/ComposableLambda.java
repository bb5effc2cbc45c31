package composition;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambda extends z1.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
