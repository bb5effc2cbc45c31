/*
 * Per-table sync state: a version and a changed flag for each table index from 0 to tableCount
 * minus 1, two separate ReentrantLocks, and two volatile flags whose writes other threads can see.
 */
package app.invalidation;

import java.util.concurrent.locks.ReentrantLock;

public final class TableSyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean observing;
    public final boolean[] tableChanged;
    public final ReentrantLock syncLock;
    public volatile boolean syncPending;
    public final long[] tableVersions;

    public TableSyncState(int tableCount) {
        this.tableVersions = new long[tableCount];
        this.tableChanged = new boolean[tableCount];
        this.syncLock = new ReentrantLock();
    }
}
