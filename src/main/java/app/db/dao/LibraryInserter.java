package app.db.dao;

import app.invalidation.CheckoutStatus;

/**
 * Adapter variant 0 inserts library rows, replacing any conflicting row.
 */
public final class LibraryInserter {
    public final CheckoutStatus database;
    public final EntityInsertAdapter insertAdapter;

    public LibraryInserter(CheckoutStatus checkoutStatus) {
        this.database = checkoutStatus;
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
