package lambdas;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambda extends runtime.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
