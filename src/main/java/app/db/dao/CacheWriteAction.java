package app.db.dao;

import entity.PartEntity;

import g30.c0_2;
import w30.d_2;
import w7.a_2;
import x30.k_2;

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
                a_2 queueConnection = (a_2) _connection;
                k_2.f(queueConnection, "_connection");
                this.daos.queueDao.n(queueConnection, this.entity);
                return c0_2.a;
            default:
                a_2 cacheConnection = (a_2) _connection;
                k_2.f(cacheConnection, "_connection");
                this.daos.cacheDao.n(cacheConnection, this.entity);
                return c0_2.a;
        }
    }
}
