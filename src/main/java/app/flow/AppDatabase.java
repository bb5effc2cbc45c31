/*
 * CacheSource subclass with a shared SyncLock and a volatile static slot for one instance.
 */
package app.flow;

import app.sync.SyncLock;

public final class AppDatabase extends CacheSource {
    public static final SyncLock sharedLock = new SyncLock();
    public static volatile AppDatabase instance;

    public AppDatabase(int kind) {
        super(kind);
    }
}
