package app.flow;

/**
 * CacheSource subclass that only passes its kind to the parent.
 */
public final class StoreRepositoryA extends CacheSource {
    public StoreRepositoryA(int kind) {
        super(kind);
    }
}
