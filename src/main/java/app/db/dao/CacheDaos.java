package app.db.dao;

import app.invalidation.x_2;

public final class CacheDaos {
    public final x_2 database;
    public final CacheDao cacheDao;
    public final RowInserter queueDao;

    /**
     * Both adapters are built once per holder and share its database.
     */
    public CacheDaos(x_2 database) {
        this.database = database;
        this.queueDao = new RowInserter(2);
        this.cacheDao = new CacheDao(0);
    }
}
