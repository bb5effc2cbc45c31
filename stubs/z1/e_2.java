package z1;

/** Stand-in for Compose: ComposableLambdaImpl under an alias name (z1.e_2 is the top of the alias chain, so every wrapper is an e_2). */
public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) under its short name. */
    public final Object y(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) under its short name. */
    public final Object j(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** invoke(a, b, composer, changed) under its short name. */
    public final Object n(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** invoke(a, b, c, d, e, composer, changed) under its short name. */
    public final Object e(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return invoke(a, b, c, d, e, composer, changed);
    }
}
