/*
 * Holds a Room database and an EntityInsertAdapter made with the argument 4, exposed as
 * workSpecDao.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class WorkDaos {
    public final RoomDatabase database;
    public final EntityInsertAdapter workSpecDao;

    public WorkDaos(RoomDatabase database) {
        this.database = database;
        this.workSpecDao = new EntityInsertAdapter(4);
    }
}
