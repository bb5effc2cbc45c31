package app.flow;

/**
 * CacheSource subclass that only passes its kind to the parent.
 */
public final class StoreRepositoryC extends CacheSource {
    public StoreRepositoryC(int kind) {
        super(kind);
    }
}
