package composables;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposeLambda extends composable.ComposableLambda {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
