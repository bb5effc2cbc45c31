package z1;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name; the class rememberComposableLambda creates. */
public final class e_2 extends z1.ComposableLambda {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
