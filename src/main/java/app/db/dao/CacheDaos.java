/*
 * Holds a Room database and two adapters, a RowInserter made with 2 and a CacheDao made with 0,
 * which CacheWriteAction chooses between.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class CacheDaos {
    public final RoomDatabase database;
    public final CacheDao cacheDao;
    public final RowInserter queueDao;

    public CacheDaos(RoomDatabase database) {
        this.database = database;
        this.queueDao = new RowInserter(2);
        this.cacheDao = new CacheDao(0);
    }
}
