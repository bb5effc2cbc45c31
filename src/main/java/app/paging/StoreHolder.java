package app.paging;

import time.Clock;

/**
 * The series cache of the cache-expiry use case: the holder of its DAOs and the clock that ages
 * the entries.
 */
public final class StoreHolder {

    public final Object holder;

    public final Clock clock;

    public StoreHolder(Object holder, Clock clock) {
        this.holder = holder;
        this.clock = clock;
    }
}
