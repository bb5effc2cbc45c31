/*
 * Holds the database together with a RowInserter created with argument 1. Both are set once in the
 * constructor.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class SearchHistoryDao {
    public final RoomDatabase database;
    public final RowInserter stateHolder;

    public SearchHistoryDao(RoomDatabase checkoutStatus) {
        this.database = checkoutStatus;
        this.stateHolder = new RowInserter(1);
    }
}
