/*
 * Holds a Room database and one RowInserter made with the argument 3, exposed as seriesDao.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class SeriesDaos {
    public final RoomDatabase database;
    public final RowInserter seriesDao;

    public SeriesDaos(RoomDatabase database) {
        this.database = database;
        this.seriesDao = new RowInserter(3);
    }
}
