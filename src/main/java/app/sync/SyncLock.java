package app.sync;

/**
 * The monitor a lazily created singleton is built under (AppDatabase.sharedLock): callers only
 * synchronize on it, so it holds no state.
 */
public final class SyncLock {
}
