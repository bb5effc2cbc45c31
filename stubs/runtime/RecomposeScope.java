package runtime;

/** Stand-in for Compose's RecomposeScope: a scope that can be invalidated to recompose. */
public interface RecomposeScope {
    void invalidate();

    void release();
}
