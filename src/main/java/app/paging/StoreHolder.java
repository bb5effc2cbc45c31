package app.paging;

import time.Clock;

/**
 * The series cache of the cache-expiry use case: the holder of its DAOs and the clock that ages
 * the entries.
 */
public final class StoreHolder {

    /** The holder of the cache's DAOs. */
    public final Object daosHolder;

    public final Clock clock;

    public StoreHolder(Object holder, Clock clock) {
        this.daosHolder = holder;
        this.clock = clock;
    }
}
