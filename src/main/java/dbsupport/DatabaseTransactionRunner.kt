package dbsupport

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * The app database's transaction runner (bindings 51 and 52): runs a block of DAO calls as one
 * Room transaction, so the stores built on it read and write consistently.
 */
class DatabaseTransactionRunner(@JvmField val database: RoomDatabase) {
    suspend fun <R> withDispatcher(block: suspend () -> R): R = database.withTransaction(block)
}
