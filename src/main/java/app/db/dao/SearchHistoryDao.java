package app.db.dao;

import app.invalidation.CheckoutStatus;

/**
 * Holds the database and a StateHolder built with 1, where DownloadRequestLoader uses 0.
 */
public final class SearchHistoryDao {
    public final CheckoutStatus database;
    public final StateHolder stateHolder;

    public SearchHistoryDao(CheckoutStatus checkoutStatus) {
        this.database = checkoutStatus;
        this.stateHolder = new StateHolder(1);
    }
}
