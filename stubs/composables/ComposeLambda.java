package composables;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name (z1.e_2 is the top of the alias chain, so every wrapper is an e_2). */
public class ComposeLambda extends lambdas.ComposableLambda {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
