/*
 * Holds the database together with an insert adapter fixed to variant 2, which inserts
 * notifications and ignores ids already present.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class NotificationDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public NotificationDao(RoomDatabase checkoutStatus) {
        this.database = checkoutStatus;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
