/*
 * Wraps a block that runs on a Room SQLite connection. invoke drops the block's result, while
 * invokeAccessor unwraps a pooled connection to its raw one and returns the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.raw

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

internal class RawConnectionContinuation<R>(
    private val block: (SQLiteConnection) -> R,
) {
    suspend fun invoke(connection: SQLiteConnection) {
        block(connection)
    }

    suspend fun invokeAccessor(accessor: androidx.room.PooledConnection): R =
        block((accessor as RawConnectionAccessor).rawConnection)
}
