package dao;

import androidx.room.RoomDatabase;

/**
 * DAO of the downloaded parts (lanletra_table): the database it runs its statements on.
 */
public final class ViewDao {
    public final RoomDatabase database;

    public ViewDao(RoomDatabase database) {
        this.database = database;
    }
}
