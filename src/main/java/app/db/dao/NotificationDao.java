package app.db.dao;

import app.invalidation.CheckoutStatus;

/**
 * Adapter variant 2 skips inserts that conflict with an existing notification.
 */
public final class NotificationDao {
    public final CheckoutStatus database;
    public final EntityInsertAdapter insertAdapter;

    public NotificationDao(CheckoutStatus checkoutStatus) {
        this.database = checkoutStatus;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
