/*
 * Keeps one snapshot's list state: create starts a record sharing the same StateList, and assign
 * copies states, size and modCount while holding lock.
 */
package app.snapshot

import lists.StateList

internal class SnapshotStateListRecord(
    snapshotId: Long,
    @JvmField var states: StateList
) : StateRecord(snapshotId) {

    var size: Int = 0
    var modCount: Int = 0

    override fun create(snapshotId: Long): StateRecord {
        return SnapshotStateListRecord(snapshotId, states)
    }

    override fun assign(value: StateRecord) {
        synchronized(lock) {
            // Any other record type throws ClassCastException here.
            value as SnapshotStateListRecord
            this.states = value.states
            this.size = value.size
            this.modCount = value.modCount
        }
    }
}
