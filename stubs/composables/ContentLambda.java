package composables;

/**
 * Stand-in for Compose: ComposableLambdaImpl under another alias name, built from a key, a block and the
 * tracked flag (a ComposeView takes it as content; invoking it runs the block in a group).
 */
public class ContentLambda extends ComposeLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
