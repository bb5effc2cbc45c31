package app.flow;

/**
 * CacheSource subclass that only passes its kind to the parent.
 */
public final class StoreRepositoryB extends CacheSource {
    public StoreRepositoryB(int kind) {
        super(kind);
    }
}
