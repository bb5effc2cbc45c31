/*
 * Holds the database together with an insert adapter fixed to variant 0, which writes
 * LibraryEntity rows into the library table.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class LibraryInserter {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public LibraryInserter(RoomDatabase checkoutStatus) {
        this.database = checkoutStatus;
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
