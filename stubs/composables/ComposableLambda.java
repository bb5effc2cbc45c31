package composables;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
