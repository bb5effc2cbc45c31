package z1;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name (z1.e_2 is the top of the alias chain, so every wrapper is an e_2). */
public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
