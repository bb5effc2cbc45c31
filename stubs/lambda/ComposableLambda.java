package lambda;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
