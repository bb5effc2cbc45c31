/*
 * Wraps a single entity write as a Kotlin function of one argument, so a caller can run it on a
 * SQLite connection it supplies. invoke casts and null-checks that argument, then passes it with
 * the stored entity to one of the two adapters held by the shared CacheDaos instance, and returns
 * Unit. The connection must be a SQLiteConnection or the cast throws.
 */
package app.db.dao;

import app.data.entity.LanletraEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;

public final class CacheWriteAction implements Function1 {
    /**
     * Zero sends the entity to queueDao.insert; every other value, negative ones included, sends
     * it to cacheDao.handle.
     */
    public final int classId;
    public final CacheDaos daos;
    public final LanletraEntity entity;

    public CacheWriteAction(CacheDaos cacheDaos, LanletraEntity entity, int classId) {
        this.classId = classId;
        this.daos = cacheDaos;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Both variants insert the entity, each through its own adapter.
        switch (this.classId) {
            case 0:
                SQLiteConnection queueConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(queueConnection, "_connection");
                this.daos.queueDao.insert(queueConnection, this.entity);
                return Unit.INSTANCE;
            default:
                SQLiteConnection cacheConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(cacheConnection, "_connection");
                this.daos.cacheDao.handle(cacheConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
