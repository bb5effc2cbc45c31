package composeui;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name. */
public class ComposableContent extends composables.ComposeLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
