package app.db.dao;

import entity.PartEntity;

import kotlin.Unit;
import w30.d_2;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one PartEntity through one of the two adapters that daos holds. classId picks the
 * adapter.
 */
public final class CacheWriteAction implements d_2 {
    public final int classId;
    public final CacheDaos daos;
    public final PartEntity entity;

    public CacheWriteAction(CacheDaos cacheDaos, PartEntity entity, int classId) {
        this.classId = classId;
        this.daos = cacheDaos;
        this.entity = entity;
    }

    @Override
    public final Object c(Object _connection) {
        // Both variants insert the entity, each through its own adapter.
        switch (this.classId) {
            // Only 0 picks queueDao. Every other value, negatives included, falls through to
            // cacheDao.
            case 0:
                SQLiteConnection queueConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(queueConnection, "_connection");
                this.daos.queueDao.n(queueConnection, this.entity);
                return Unit.INSTANCE;
            default:
                SQLiteConnection cacheConnection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(cacheConnection, "_connection");
                this.daos.cacheDao.n(cacheConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
